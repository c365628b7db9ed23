/*
 * Holds the product-units screen's state as LiveData fields and plain lists, and turns each
 * incoming action into a coroutine body built from this view model and null. Some bodies start
 * through UiHelpers.launchOnLifecycle and are never cancelled here. Others start through
 * CoroutineLauncher.launch on BottomSheetHelper.scopeOf(this) and are kept in currentJob or
 * pendingJob, so the next action of the same group cancels the earlier run first. The started
 * bodies receive this instance, so the public fields below are the state they share with the
 * screen.
 */
package com.obrator.ui.features.viewmodel

import dispatch.ViewHider
import app.actions.DeleteSelected
import app.actions.EnterClearState
import app.actions.EnterCloseState
import app.actions.EnterExitState
import app.actions.EnterFullName
import app.actions.EnterSymbol
import app.actions.OpenActionBottomSheet
import app.actions.OpenCalendarAction
import app.actions.OpenProductUnitEditForm
import app.actions.OpenSettingsAction
import app.actions.SaveEvent
import app.actions.SelectItemForDelete
import app.actions.ShowHelpAction
import app.actions.ToggleEvent
import app.actions.UpdateProductUnit
import app.store.model.TextField
import kotlinx.coroutines.Job
import app.event.ClearProductUnit
import app.ui.actions.NullChecks
import app.ui.actions.LoadProductUnits
import app.ui.actions.ProductUnitSaver
import app.ui.actions.ProductUnitValidator
import app.ui.actions.ProductUnitsClearer
import app.ui.actions.ProductUnitsCollector
import app.ui.actions.ProductUnitsCoroutine
import app.ui.actions.ProductUnitsLoad
import app.ui.actions.ProductUnitsLoadHandler
import app.ui.actions.ProductUnitsReset
import app.ui.actions.ProductUnitsReset2
import app.ui.actions.ProductUnitsResetAction
import app.ui.actions.ProductUnitsResetter
import app.ui.actions.ProductUnitsShowAction
import app.ui.actions.ProductUnitsUpdate
import app.ui.actions.ValidateUnitNameAction
import app.vision.UiHelpers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import productunit.ProductRepository
import coroutines.CoroutineLauncher
import scopes.BottomSheetHelper
import prefs.AppPrefModule

/**
 * The preference module and repository are public properties, so anything holding this instance
 * can reach them, including every body launched below.
 */
class FragmentProductUnitsViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val productUnitUseCases: ProductRepository
) : ViewModel() {

    /**
     * Holds the run last started by ShowHelpAction, UpdateProductUnit, OpenCalendarAction or
     * DeleteSelected. Each of these cancels the stored run before storing its own, so this field
     * only ever tracks the newest of the four.
     */
    var currentJob: Job? = null
    /**
     * Only EnterClearState uses this field. Its reload therefore cancels only an earlier
     * EnterClearState run and leaves whatever sits in currentJob running.
     */
    var pendingJob: Job? = null

    @JvmField val mutableLoading = MutableLiveData(false)
    /**
     * loading is the same object as mutableLoading, not a read-only view. A value written under
     * either name reaches every observer of both, and the same holds for each mutable/public pair
     * below.
     */
    @JvmField val loading: MutableLiveData<Boolean> = mutableLoading

    @JvmField val mutableSuccess = MutableLiveData(false)
    @JvmField val success: MutableLiveData<Boolean> = mutableSuccess

    @JvmField val mutableError = MutableLiveData(false)
    @JvmField val error: MutableLiveData<Boolean> = mutableError

    /**
     * This is a plain list, not LiveData, so adding or removing units notifies no observer by
     * itself.
     */
    @JvmField val mutableUnits = arrayListOf<Any>()
    @JvmField val units: ArrayList<Any> = mutableUnits

    @JvmField val mutableCount = MutableLiveData(0)
    @JvmField val count: MutableLiveData<Int> = mutableCount

    /**
     * loadedOnce and query are only read and written by the launched bodies, because nothing in
     * this class changes them after their initial values.
     */
    @JvmField var loadedOnce = false
    @JvmField var query: String = ""

    @JvmField val mutableDialogState = MutableLiveData(TextField())
    @JvmField val dialogState: MutableLiveData<TextField> = mutableDialogState

    @JvmField val mutableFormState = MutableLiveData(TextField())
    @JvmField val formState: MutableLiveData<TextField> = mutableFormState
    /**
     * mutableUnitState is a third name for mutableFormState, not a separate LiveData, so a value
     * set through it also reaches formState observers.
     */
    @JvmField val mutableUnitState: MutableLiveData<TextField> = mutableFormState

    @JvmField val mutableSaving = MutableLiveData(false)
    @JvmField val saving: MutableLiveData<Boolean> = mutableSaving

    /**
     * Starts as ClearProductUnit.INSTANCE, so an observer attached before any action has run
     * receives that value first.
     */
    @JvmField val mutableEvent = MutableLiveData<Any>(ClearProductUnit.INSTANCE)
    @JvmField val event: MutableLiveData<Any> = mutableEvent

    /** The name the screen's Java actions use. */
    fun dispatch(event: NullChecks) = handleAction(event)
    /** The back action's ad flag (AppSettings.adsEnabled is the ad-free flag). */
    val showInterstitialAd: Boolean get() = !app.common.AppSettings.adsEnabled

    /**
     * Each branch only starts work and returns without waiting for its body. An event whose type
     * matches no branch is ignored.
     */
    fun handleAction(event: NullChecks) {
        when (event) {
            is EnterCloseState -> {
                UiHelpers.launchOnLifecycle(this, ProductUnitsReset2(this, null))
            }

            is EnterSymbol -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    ProductUnitValidator(
                        event.symbol,
                        this,
                        null
                    )
                )
            }

            is EnterFullName -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    ValidateUnitNameAction(
                        event.fullName,
                        this,
                        null
                    )
                )
            }

            is ShowHelpAction -> {
                // Cancels whatever any of the four currentJob actions left running. For example,
                // an UpdateProductUnit still in progress is cancelled when ShowHelpAction arrives,
                // and only the help run is kept.
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductUnitsLoadHandler(
                        this,
                        null
                    )
                )
            }

            is UpdateProductUnit -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductUnitsCoroutine(
                        this,
                        event.productUnitId,
                        null
                    )
                )
            }

            is OpenProductUnitEditForm -> {
                UiHelpers.launchOnLifecycle(
                    this,
                    ProductUnitsResetter(
                        this,
                        event,
                        null
                    )
                )
            }

            is ToggleEvent -> {
                UiHelpers.launchOnLifecycle(this, ProductUnitsClearer(this, null))
            }

            is OpenActionBottomSheet -> {
                UiHelpers.launchOnLifecycle(this, ProductUnitsUpdate(this, event, null))
            }

            is SelectItemForDelete -> {
                // Launched on the same scope but not stored, so no later action cancels it, and
                // two quick selections can run at the same time.
                CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductUnitSaver(
                        this,
                        event.productUnit,
                        null
                    )
                )
            }

            is SaveEvent -> {
                UiHelpers.launchOnLifecycle(this, ProductUnitsShowAction(this, null))
            }

            is OpenSettingsAction -> {
                UiHelpers.launchOnLifecycle(this, ProductUnitsResetAction(this, null))
            }

            is EnterExitState -> {
                UiHelpers.launchOnLifecycle(this, ProductUnitsReset(this, null))
            }

            is OpenCalendarAction -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductUnitsCollector(
                        this,
                        null
                    )
                )
            }

            is DeleteSelected -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    LoadProductUnits(
                        this, event.selectedPosition, null
                    )
                )
            }

            is EnterClearState -> {
                // Writes pendingJob, not currentJob, so an EnterClearState run and a
                // DeleteSelected run can overlap without cancelling each other.
                pendingJob?.let(CoroutineLauncher::cancel)
                pendingJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductUnitsLoad(
                        this,
                        null
                    )
                )
            }
        }
    }
}
