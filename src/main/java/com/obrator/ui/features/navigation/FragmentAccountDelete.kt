/*
 * Builds the account-deletion screen, which has a fixed list of explanatory texts, a confirmation
 * card and a slide control, backed by a view model scoped to the activity. onViewCreated looks up
 * the views and wraps the card and slider in controller objects. It then subscribes to four
 * LiveData sources tied to the view lifecycle. Slider enablement and the in-progress flag update
 * the slider controller and the progress indicator, the delete state goes to a handler that also
 * holds the toolbar and root view, and the app-wide theme restyles every view. onDestroy sends one
 * last event to the view model.
 */
package com.obrator.ui.features.navigation

import app.actions.ConfirmDialogEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import app.ui.callbacks.AccountDeleteAction
import app.ui.callbacks.ProgressSlideVisibilityAction
import app.ui.callbacks.SlideToActColorAction
import app.ui.callbacks.StateViewUpdater
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.protobuf.s2_2
import com.ncorti.slidetoact.SlideToActView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel
import crashlytics.CrashlyticsWorker
import app.ui.dispatch.UiActionHandler
import app.ui.dispatch2.MultiCaseCallback
import app.livedata.LambdaObserver as ObserverAdapter
import app.report2.DualColorHolder
import app.common.AppSettings
import java.lang.ref.WeakReference

class FragmentAccountDelete : Fragment() {

    // Shared with the hosting activity
    val viewModel: FragmentAccountDeleteViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account_delete, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // The view model belongs to the activity, so it is still alive here and receives the
        // event; by onDestroy the view-lifecycle observers below have already been removed, so
        // they do not react to any change this event causes.
        viewModel.handleAction(ConfirmDialogEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This always resolves to view.context, because the view still holds that context
        // strongly; it is used for the title string and the theme updater.
        val ctx = WeakReference(view.context).get() ?: view.context
        // A single toolbar controller is shared: it goes to the title setup, the delete-state
        // handler and the theme updater, so all three act on the same instance.
        val toolbar = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleState.INSTANCE, null, AccountDeleteAction(this, 3), null, null, null, 0
        )
        s2_2.y(ctx, R.string.ui_account_delete, "context.getString(R.string.ui_account_delete)", toolbar)

        val mainLayout = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)

        val titleText = view.findViewById<MaterialTextView>(R.id.title_tv)
        // These six texts are not bound to data; their only other use is the theme updater, which
        // takes them in this order, so adding a seventh also means changing that constructor call.
        val desc1 = view.findViewById<MaterialTextView>(R.id.account_delete_list_item_1_tv)
        val desc2 = view.findViewById<MaterialTextView>(R.id.account_delete_list_item_2_tv)
        val desc3 = view.findViewById<MaterialTextView>(R.id.account_delete_list_item_3_tv)
        val desc4 = view.findViewById<MaterialTextView>(R.id.account_delete_list_item_4_tv)
        val desc5 = view.findViewById<MaterialTextView>(R.id.account_delete_list_item_5_tv)
        val desc6 = view.findViewById<MaterialTextView>(R.id.account_delete_list_item_6_tv)

        val dividerLine = view.findViewById<MaterialDivider>(R.id.divider_1)

        val cardConfirm = view.findViewById<MaterialCardView>(R.id.delete_account_confirm_checkbox)
        // The card is wrapped with its confirmation string and a callback into this fragment; the
        // theme updater restyles this wrapper, not the raw card.
        val cardController =
            CrashlyticsWorker(
                cardConfirm, R.string.acc_delete_confirm, MultiCaseCallback(this, 7)
            )

        val slideToDelete = view.findViewById<SlideToActView>(R.id.slide_to_delete)
        // The same slider controller goes to the enablement, progress and delete-state observers
        // and to the theme updater, so all four can change one slider.
        val slideController = DualColorHolder(
            slideView = slideToDelete, textResId = R.string.ui_delete_slider, callback = AccountDeleteAction(this, 1)
        )

        val progressBar = view.findViewById<CircularProgressIndicator>(R.id.progress_circular)

        // Observers bound to viewLifecycleOwner are dropped in onDestroyView and added again when
        // the view is recreated from the back stack, so they never pile up; when each one becomes
        // active it receives the latest value, if one is set.
        viewModel.isSliderEnabled.observe(viewLifecycleOwner, ObserverAdapter(6, SlideToActColorAction(slideController, 0)))
        viewModel.isDeleteInProgress.observe(
            viewLifecycleOwner, ObserverAdapter(6, ProgressSlideVisibilityAction(progressBar, slideController, 0))
        )
        // The delete-state handler gets this fragment, the slider, the toolbar and the root view,
        // so it can act on the screen as a whole.
        viewModel.deleteState.observe(
            viewLifecycleOwner, ObserverAdapter(6, UiActionHandler(this, slideController, toolbar, view, 1))
        )

        // The theme updater takes every styled view at once, so a view added to the layout stays
        // unstyled unless it is also passed here.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner, ObserverAdapter(
                6, StateViewUpdater(
                    toolbar, mainLayout, ctx, titleText, desc1, desc2, desc3, desc4, desc5, desc6, dividerLine, cardController, slideController, progressBar
                )
            )
        )
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
