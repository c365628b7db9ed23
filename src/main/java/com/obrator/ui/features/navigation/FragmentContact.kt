/*
 * Builds a contact form: onCreateView only inflates the layout, and onViewCreated does all the
 * wiring. It creates a toolbar controller given a lambda that pops the navigation back stack,
 * wraps the info card and two input fields in holders, and copies each field's text into its own
 * MutableLiveData. Those two LiveData objects are the shared state: the send click listener gets
 * both, and each field's observer gets the other field's LiveData along with the send button.
 * Theme changes are observed for the life of the view, and a load task in the view model's scope
 * is started last.
 */
package com.obrator.ui.features.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel
import app.ui.callbacks.ButtonEnabler
import app.ui.actions.NavHelper
import app.ui.actions.PaymentIssueContactLoadTask
import app.ui.callbacks.ContactSendClickListener
import app.ui.callbacks.LiveDataValueForwarder
import app.ui.callbacks.ThemeApplyLambda
import components.ComponentHolder
import app.profiler.ComponentHolder as InputFieldHolder
import kotlinx.coroutines.launch
import app.livedata.LambdaObserver as ObserverAdapter
import app.common.AppSettings
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import java.lang.ref.WeakReference

class FragmentContact : Fragment() {

    /**
     * Scoped to the activity, so this view model outlives the fragment's view; the lazy is cast to
     * ViewModelLazy and read through .value, which creates or fetches the instance on first
     * access.
     */
    @JvmField val viewModel = activityViewModels<FragmentPaymentIssueContactViewModel>() as ViewModelLazy<FragmentPaymentIssueContactViewModel>

    companion object {
        /** Read by the send listener before it builds the mail. */
        @JvmField val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_contact, container, false)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the view's own context once the weak reference has been cleared
        val context: Context = WeakReference(view.context).get() ?: view.context

        // requireActivity throws IllegalStateException if the fragment is not attached; the cast
        // requires the host to be an AppCompatActivity, which the toolbar controller and both
        // input holders take.
        val host = requireActivity() as AppCompatActivity

        val toolbarController = ToolbarStateController(
            host, BackTitleState.INSTANCE, null,
            { NavHelper.findNavController(this).popBackStack() }, null, null, null, 0
        ).also { controller ->
            controller.setTitle(context.getString(R.string.contact_us))
        }

        val scrollView = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)

        val infoView = view.findViewById<View>(R.id.info_card)

        val infoComponentHolder = ComponentHolder(infoView, R.string.contact_info)

        // Both start as empty strings rather than null, so each LiveData holds a value before the
        // user types anything.
        val subjectText = MutableLiveData("")
        val messageText = MutableLiveData("")

        val subject = view.findViewById<View>(R.id.subject_input_field)

        // The two input holders differ only in field view, label and the last three integers (1
        // and 0x190 here, 3 and 0x90 for the message).
        val componentHolder = InputFieldHolder(requireActivity() as AppCompatActivity, subject, false, R.string.subject, null, 0, 1, 0x190)

        val message = view.findViewById<View>(R.id.message_input_field)

        val messageComponentHolder = InputFieldHolder(requireActivity() as AppCompatActivity, message, false, R.string.message, null, 0, 3, 0x90)

        // Forwards the subject field's text into subjectText
        componentHolder.addTextWatcher(LiveDataValueForwarder(subjectText, 0))

        // Forwards the message field's text into messageText
        messageComponentHolder.addTextWatcher(LiveDataValueForwarder(messageText, 1))

        val sendMessage = view.findViewById<MaterialButton>(R.id.send_email)
        sendMessage.setText(R.string.send_message)
        // The listener gets the LiveData objects rather than their current strings, so at click
        // time it can read what was last typed.
        sendMessage.setOnClickListener(ContactSendClickListener(this, messageText, context, subjectText, view, 0))

        // Updates the send button whenever the subject changes
        val subjectButtonEnabler = ButtonEnabler(sendMessage, messageText, 0)
        // Bound to viewLifecycleOwner, so observers are removed when the view is destroyed and
        // added again on the next onViewCreated, with no duplicates after a return from the back
        // stack.
        subjectText.observe(viewLifecycleOwner, ObserverAdapter(12, subjectButtonEnabler))

        // Updates the send button whenever the message changes
        val messageButtonEnabler = ButtonEnabler(sendMessage, subjectText, 1)
        messageText.observe(viewLifecycleOwner, ObserverAdapter(12, messageButtonEnabler))

        // LiveData delivers its latest value to a newly active observer, so if a theme is set it
        // is applied when the view starts as well as on later changes.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner, ObserverAdapter(12, ThemeApplyLambda(toolbarController, infoComponentHolder, componentHolder, messageComponentHolder, sendMessage, scrollView, context))
        )

        // Launched in viewModelScope, not a view lifecycle scope, so the task keeps running if the
        // view is destroyed and is cancelled only when the activity-scoped view model is cleared.
        viewModel.value.viewModelScope.launch {
            viewModel.value.PaymentIssueContactLoadTask()
        }
    }


}
