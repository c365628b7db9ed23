/*
 * Keeps a paged purchase list with loading and state LiveData, and routes four view events to
 * coroutine bodies built from this view model and null. ViewClickEvent and ShowProgressAction
 * share loadJob: each cancels the stored run before replacing it, and ShowProgressAction starts
 * only while hasMorePages is true. The companion's handleError extension hands a throwable to
 * CommonUtils.dispatchThrowable together with four handler objects bound to this view model.
 */
package com.obrator.ui.features.viewmodel

import app.crash.report.CommonUtils
import app.event.ConfirmAcceptEvent
import app.ui.actions.PurchaseHistoryMessageAction
import app.ui.actions.MultiActionLambda
import app.ui.actions.PurchaseHistoryLoad
import app.ui.actions.PurchaseHistoryLoadEffect
import app.ui.actions.PurchaseHistoryResetAction
import app.ui.actions.PurchaseHistoryShowAction
import scopes.BottomSheetHelper
import paging.PagingState
import kotlinx.coroutines.Job
import prefs.AppPrefModule
import purchase.PurchaseUseCases
import app.vision.UiHelpers
import app.actions.ShowProgressAction
import app.actions.ViewClickEvent
import app.actions.ViewLongClickEvent
import app.actions.ViewFocusEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coroutines.CoroutineLauncher

class FragmentPurchaseHistoryViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val purchaseUseCases: PurchaseUseCases
) : ViewModel() {
    var loadJob: Job? = null

    /**
     * Only pageSize is set here; page keeps whatever default PagingState gives it.
     */
    @JvmField val paging = PagingState().apply {
        pageSize = 10
    }

    @JvmField val mutableLoading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = mutableLoading

    @JvmField val mutablePurchases = arrayListOf<Any>()
    val purchases: ArrayList<Any> = mutablePurchases

    @JvmField var refreshing: Boolean = false
    /**
     * Starts true so the first ShowProgressAction can load. Once a body sets it false, later
     * ShowProgressAction events do nothing.
     */
    @JvmField var hasMorePages: Boolean = true

    /**
     * Starts as ConfirmAcceptEvent.INSTANCE, the first value a new observer receives.
     */
    @JvmField val mutableState = MutableLiveData<Any>(ConfirmAcceptEvent.INSTANCE)
    val state: MutableLiveData<Any> = mutableState

    /**
     * Only events typed as UiHelpers can be passed in. Of those, the four listed types start work
     * and the rest are ignored.
     */
    fun handleAction(action: UiHelpers) {
        when (action) {
            is ViewFocusEvent -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    PurchaseHistoryShowAction(this, null)
                )
            }

            is ViewLongClickEvent -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    PurchaseHistoryResetAction(this, null)
                )
            }

            is ViewClickEvent -> {
                // Cancels any page load or earlier click run still held in loadJob, so only this
                // newest load remains tracked.
                loadJob?.let(CoroutineLauncher::cancel)
                loadJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    PurchaseHistoryLoad(
                        this,
                        null
                    )
                )
            }

            is ShowProgressAction -> {
                if (hasMorePages) {
                    loadJob?.let(CoroutineLauncher::cancel)
                    loadJob = CoroutineLauncher.launch(
                        BottomSheetHelper.scopeOf(this),
                        PurchaseHistoryLoadEffect(
                            this,
                            null
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The handler objects are the same class tagged 0, 1 and 2, plus MultiActionLambda tagged
         * 6, each built with this view model. Because this is an extension declared in the
         * companion, callers need the companion in scope to call it.
         */
        @JvmStatic fun FragmentPurchaseHistoryViewModel.handleError(throwable: Throwable) {
            CommonUtils.dispatchThrowable(
                throwable,
                PurchaseHistoryMessageAction(this, 0),
                PurchaseHistoryMessageAction(this, 1),
                PurchaseHistoryMessageAction(this, 2),
                MultiActionLambda(
                    this,
                    6
                )
            )
        }

    }
}
