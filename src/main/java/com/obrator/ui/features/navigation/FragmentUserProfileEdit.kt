/*
 * Runs the profile editing screen. It inflates the update layout, looks up its views, and keeps
 * them in step with an activity-scoped FragmentUserProfileViewModel through LiveData observers
 * tied to the view lifecycle. The fields, the action area and the error view start hidden. The
 * fetch and action flags, the three field states, the loaded profile and the app theme each feed a
 * FunctionObserver that wraps a helper built around the views it touches. Taps and text edits go
 * back through ProfileClickListener and ProfileFieldWatcher, which receive the fragment itself.
 * Events go to the view model when the view is set up, again once every observer is attached, and
 * when the fragment is destroyed.
 */
package com.obrator.ui.features.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import binders.BindStateToViewsObserver
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel
import app.ads.BackTitleHelpState
import inputs.EmailText as EmailInputType
import inputs.PhoneText as PhoneInputType
import app.ads.ToolbarStateController
import events.UserProfileEvent
import app.profiler.ComponentHolder
import app.common.AppSettings
import ui.BackPressAction
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.LayoutVisibilityAction
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.ProfileClickListener
import ui.ProfileFieldWatcher
import app.ui.callbacks.ProgressVisibilityAction
import app.ui.callbacks.TextInputErrorObserver
import app.ui.callbacks.ThemeColorUpdater
import components.ComponentHolder as InfoBanner
import java.lang.ref.WeakReference

class FragmentUserProfileEdit : Fragment() {

    /**
     * Scoped to the host activity, so the same instance and its state outlive this fragment and
     * its view, and are shared with anything else in that activity that asks for this type.
     */
    val viewModel: FragmentUserProfileViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_profile_update, container, false)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sent in onDestroy rather than onDestroyView, so it fires only when the fragment itself
        // goes away; the view model belongs to the activity and is still alive to receive it.
        viewModel.handleEvent(UserProfileEvent.ExitDateState)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The weak reference is read back at once while the view still holds its context, so
        // context is view.context in either branch.
        val context: Context = WeakReference(view.context).get() ?: view.context

        // Sent before any observer is attached, so the observers see whatever state this event
        // leaves when they first deliver.
        viewModel.handleEvent(UserProfileEvent.ExitCustomPriceState)

        // requireActivity throws if the fragment is not attached, and the cast throws if the host
        // is not an AppCompatActivity; the same holds for the three ComponentHolder constructions
        // below.
        val toolbarController = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleHelpState.INSTANCE, null,
            BackPressAction(this, 1), null, null, null, 0
        )
        toolbarController.setTitle(context.getString(R.string.update_user_profile))

        val frame: FrameLayout = view.findViewById(R.id.action_fl)
        val progressFullscreen: CircularProgressIndicator =
            view.findViewById(R.id.action_progress_circular)

        val buttonUpdate: MaterialButton = view.findViewById(R.id.action_btn)
        buttonUpdate.text = context.getString(R.string.update)
        buttonUpdate.setOnClickListener(ProfileClickListener(this, 0))

        val progressInputs: CircularProgressIndicator =
            view.findViewById(R.id.fetch_progress_circular)
        val fetchFailedLayout: LinearLayoutCompat = view.findViewById(R.id.fetch_failed)
        val errorImage: ImageView = view.findViewById(R.id.error_iv)
        val errorText: MaterialTextView = view.findViewById(R.id.error_tv)

        val retryButton: MaterialButton = view.findViewById(R.id.retry_fetch_btn)
        retryButton.text = context.getString(R.string.retry)
        retryButton.setOnClickListener(ProfileClickListener(this, 1))

        val cardInputFields: LinearLayoutCompat = view.findViewById(R.id.content_ll)

        val brandBar = InfoBanner(view.findViewById(R.id.important_info),
            R.drawable.bkg_alert_warning_icon_outlined_v1_v2,
            R.string.important_notice)


        // The name holder gets null for its input type, while email and phone get EmailText and
        // PhoneText under their import aliases.
        val userName = ComponentHolder(requireActivity() as AppCompatActivity, view.findViewById(R.id.name),
            false, R.string.full_name_label, null, 0, 0, 0x190)
        // Each watcher gets the fragment and an index: 0 for name, 1 for email and 2 for phone, in
        // the same order as the holders.
        userName.addTextWatcher(ProfileFieldWatcher(this, 0))

        val email = ComponentHolder(requireActivity() as AppCompatActivity, view.findViewById(R.id.email),
            true, R.string.email_label, EmailInputType, 0, 0, 0x180)
        email.addTextWatcher(ProfileFieldWatcher(this, 1))

        val phone = ComponentHolder(requireActivity() as AppCompatActivity, view.findViewById(R.id.phone),
            true, R.string.phone_label, PhoneInputType, 0, 0, 0x180)
        phone.addTextWatcher(ProfileFieldWatcher(this, 2))

        val phoneNumberInfo: MaterialTextView = view.findViewById(R.id.phone_number_info_tv)

        // Content, action area and error view stay hidden until the profile has been fetched.
        cardInputFields.visibility = View.GONE
        frame.visibility = View.GONE
        fetchFailedLayout.visibility = View.GONE

        // Binding to viewLifecycleOwner ends these observers when the view is destroyed, so a
        // recreated view does not stack extra observers on the activity-scoped LiveData.
        viewModel.fetchLoading.observe(viewLifecycleOwner,
            FunctionObserver(10, ProgressVisibilityAction(progressInputs, 1)))

        // contentVisible has two observers, this one for the input card and the lambda below for
        // the action frame, so both follow the same value.
        viewModel.contentVisible.observe(viewLifecycleOwner,
            FunctionObserver(10, LayoutVisibilityAction(cardInputFields, 4)))

        viewModel.fetchFailed.observe(viewLifecycleOwner,
            FunctionObserver(10, LayoutVisibilityAction(fetchFailedLayout, 5)))

        // The action area shows with the fetched profile, like the fields.
        viewModel.contentVisible.observe(viewLifecycleOwner) { frame.visibility = if (it) View.VISIBLE else View.GONE }

        viewModel.actionLoading.observe(viewLifecycleOwner,
            FunctionObserver(10, LoadingVisibilityBinder(progressFullscreen, buttonUpdate, 18)))

        viewModel.actionEnabled.observe(viewLifecycleOwner,
            FunctionObserver(10, ButtonEnabledAction(buttonUpdate, 11)))

        viewModel.nameState.observe(viewLifecycleOwner,
            FunctionObserver(10, TextInputErrorObserver(userName, context, 12)))

        viewModel.emailState.observe(viewLifecycleOwner,
            FunctionObserver(10, TextInputErrorObserver(email, context, 13)))

        viewModel.phoneState.observe(viewLifecycleOwner,
            FunctionObserver(10, TextInputErrorObserver(phone, context, 14)))

        // The loaded profile is handed to a handler that receives the root view and all three
        // field holders.
        viewModel.userProfile.observe(viewLifecycleOwner,
            FunctionObserver(10, app.ui.dispatch.UiActionHandler(view, userName, email, phone, 12)))

        // Theme changes come from the app-wide AppSettings LiveData, not from the view model; the
        // observer is given the toolbar controller, the banner, the field holders and the buttons,
        // progress indicators and error views.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                10,
                ThemeColorUpdater(
                    toolbarController,
                    brandBar,
                    userName,
                    email,
                    phone,
                    buttonUpdate,
                    progressFullscreen,
                    context,
                    phoneNumberInfo,
                    progressInputs,
                    errorImage,
                    errorText,
                    retryButton
                )
            )
        )

        // Sent last, after every observer is attached, so any LiveData it updates reaches them
        // while the view is being set up.
        viewModel.handleEvent(UserProfileEvent.ClearDateState)

    }

    companion object {
        /** Read by ProfileClickListener. */
        const val initialValue = 0
    }
}
