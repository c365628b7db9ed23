/*
 * Shows the sign-in screen and decides how start-up proceeds. On view creation it hides the
 * activity's toolbars and bottom navigation, then wires the contact, retry, policy and Google
 * sign-in buttons. It attaches observers for the view model's uiEvent, for its bottom-sheet events
 * and for the app theme, all bound to the view lifecycle. It then sends ShowLoader to the
 * activity-scoped view model. After that it sends either CreateInitialsColor or GetAccountSync,
 * depending on whether a Google account is already signed in. Results of the sign-in activity come
 * back through signInLauncher.
 */
package com.obrator.ui.features.navigation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import binders.BindStateToViewsObserver
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel
import app.ads.HiddenState
import app.ads.ToolbarStateController
import events.LaunchEvent
import app.ui.dispatch2.ActionHandler
import app.common.AppSettings
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.LaunchClickListener
import app.ui.callbacks.LongClickBottomSheetListener
import app.ui.callbacks.PolicyLinkClickListener
import app.ui.callbacks.StoreEditActions
import utils.applyNightModeSetting
import java.lang.ref.WeakReference

class LaunchFragment : Fragment() {

    val viewModel: LaunchFragmentViewModel by activityViewModels()

    /**
     * Registered in a field initializer because activity result launchers must be registered while
     * the fragment is being created, before it starts; results go to a CallbackDispatcher holding
     * this fragment.
     */
    @JvmField val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 2))

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // context is null once the fragment is detached, and the night mode setting is then
        // skipped.
        context?.applyNightModeSetting()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    /**
     * Set in onViewCreated, so reading it before a view exists throws
     * UninitializedPropertyAccessException; each new view replaces it with a fresh dialog.
     */
    lateinit var bottomSheet: BottomSheetDialog

    companion object {
        const val initialValue = 0
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as AppCompatActivity
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.one_main_toolbar)
        // Typed nullable because findViewById returns null when the activity layout has no second
        // toolbar.
        val toolbarDual = activity.findViewById<MaterialToolbar?>(R.id.two_main_toolbar)

        // ✅ Hide both toolbars early if visible

        listOf(toolbar, toolbarDual)?.filter { it?.isVisible == true }?.forEach { it?.isVisible = false }

        // ✅ Hide bottom navigation if present
        val bottomNav = activity.findViewById<BottomNavigationView?>(R.id.bottom_navigation)
        // The safe call makes this a no-op when the activity layout has no bottom navigation.
        if (bottomNav?.isVisible == true) {
            bottomNav.isVisible = false
        }

        // Built only to call hideAll with HiddenState; the controller is not kept.
        ToolbarStateController(
            requireActivity() as AppCompatActivity,
            HiddenState.INSTANCE, null, null, null, null, null, 0
        ).hideAll()

        val root: androidx.constraintlayout.widget.ConstraintLayout =
            view.findViewById(R.id.parent_cl)

        val title: MaterialTextView = view.findViewById(R.id.app_title_tv)
        val description: MaterialTextView = view.findViewById(R.id.app_slogan_tv)
        val thisLoading: CircularProgressIndicator = view.findViewById(R.id.progress_circular)
        val actionFl: LinearLayoutCompat = view.findViewById(R.id.login_container)

        val agreePolicyText: MaterialTextView = view.findViewById(R.id.agree_policy_tv)

        val googleLoginButton: MaterialButton = view.findViewById(R.id.google_login_btn)
        val readPolicyButton: MaterialTextView = view.findViewById(R.id.read_policy_btn)
        val retryButton: MaterialButton = view.findViewById(R.id.retry_btn)

        val contactUsCard: MaterialCardView = view.findViewById(R.id.contact_us_cv)
        val contactUsText: MaterialTextView = view.findViewById(R.id.contact_us_tv)

        contactUsCard.setOnClickListener(LaunchClickListener(this, 0))

        val logCtx = root.context

        val logWeakRef = WeakReference(logCtx)
        // logAppCtx is root.context in either branch, the view's context.
        val logAppCtx = logWeakRef.get() ?: root.context


        bottomSheet = BottomSheetDialog(logAppCtx)

        // uiEvent is bound at once to the loader, the login container, the retry button and the
        // contact card.
        viewModel.uiEvent.observe(viewLifecycleOwner, FunctionObserver(
            11,
            BindStateToViewsObserver(
                thisLoading, actionFl, retryButton, contactUsCard, 13
            )
        ))

        retryButton.setOnClickListener(LaunchClickListener(this@LaunchFragment, 1))

        readPolicyButton.setOnClickListener(PolicyLinkClickListener(
            view,
            logAppCtx,
            3
        ))

        googleLoginButton.setOnClickListener(LaunchClickListener(this@LaunchFragment, 2))
        // A long press goes to its own listener, which gets the fragment and the context,
        // alongside the normal click handler.
        googleLoginButton.setOnLongClickListener(LongClickBottomSheetListener(this@LaunchFragment, logAppCtx))

        AppSettings.themeLiveData.observe(
            viewLifecycleOwner, FunctionObserver(
                11,
                StoreEditActions(
                    root,
                    logAppCtx,
                    title,
                    description,
                    thisLoading,
                    agreePolicyText,
                    googleLoginButton,
                    retryButton,
                    readPolicyButton,
                    contactUsCard,
                    contactUsText
                )
            )
        )

        // Sent once the uiEvent observer is attached; the bottom-sheet observer is registered only
        // after it.
        viewModel.handleEvent(LaunchEvent.ShowLoader)

        viewModel.handleEventBottomSheet.observe(viewLifecycleOwner, FunctionObserver(
            11,
            ActionHandler(this@LaunchFragment, logAppCtx, view, 11)
        ))


        // A previously signed-in Google account skips the sign-in flow.
        if (GoogleSignIn.getLastSignedInAccount(view.context) != null) {
            // getLastSignedInAccount returned an account, so only CreateInitialsColor is sent.
            viewModel.handleEvent(LaunchEvent.CreateInitialsColor)
        } else {
            // No account was found, so GetAccountSync is sent instead; exactly one of the two
            // events goes out each time a view is created.
            viewModel.handleEvent(LaunchEvent.GetAccountSync)
        }
    }


}
