/*
 * Builds a contact form for payment problems. Two selectable issue cards write the chosen option
 * into a local LiveData, and the message field writes its text into another. Both LiveData objects
 * are created anew each time the view is created, so the selection and text reset when the view is
 * recreated. Observers on viewLifecycleOwner turn the text into the send button's enabled state
 * and the chosen option into the two cards' selection. The send listener receives both holders,
 * and a view model load task is launched in viewModelScope at the end.
 */
package com.obrator.ui.features.navigation

import app.ui.callbacks.PaymentIssueContactAction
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
import app.ui.callbacks.IdleAction
import app.ui.callbacks.NoopAction as PlanNotActivated
import app.ui.callbacks.ThemeColorApplier
import app.ui.callbacks.IdleAction as UnableToMakePayment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel
import app.ads.BackTitleState
import app.ads.SelectableItemHolder
import app.ads.ToolbarStateController
import components.ComponentHolder
import app.profiler.ComponentHolder as InputFieldHolder
import app.common.AppSettings
import app.livedata.LambdaObserver
import app.ui.actions.PaymentIssueContactLoadTask
import app.ui.callbacks.ContactSendClickListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class FragmentPaymentIssueContact : Fragment() {

    /**
     * The lazy holder is read via .value only inside onViewCreated, so the view model is fetched
     * from the host activity after the fragment is attached.
     */
    @JvmField val viewModel = activityViewModels<FragmentPaymentIssueContactViewModel>() as ViewModelLazy<FragmentPaymentIssueContactViewModel>

    companion object {
        /** Read by the send listener before it builds the mail. */
        @JvmField val defaultInt = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_payment_issue_contact, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = WeakReference(view.context).get() ?: view.context

        // --- TOOLBAR ---
        val toolbarManager = ToolbarStateController(
            requireActivity() as AppCompatActivity, BackTitleState.INSTANCE, null,
            {
                // Back in the toolbar simply pops this fragment from the parent back stack.
                parentFragmentManager.popBackStack()
            }, null, null, null, 0
        )
        toolbarManager.setTitle(context.getString(R.string.contact_us))

        // --- UI COMPONENTS ---
        val root = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)

        // 1. Support Info Card
        val infoCard = ComponentHolder(view.findViewById(R.id.info_card), R.string.contact_support)
        // This lookup searches the whole fragment view, so it returns the first view in the
        // hierarchy that has the title_tv id.
        val tvSupportInfo = view.findViewById<MaterialTextView>(R.id.title_tv)

        // 2. Issue options (selectable cards)
        val stateFlow = MutableLiveData<Any>(IdleAction.INSTANCE)

        // The text starts empty. Its first observation therefore gives isNullOrEmpty("") = true,
        // and the send button starts disabled.
        val emailText = MutableLiveData<String>("")

        // Each card's click only writes a value into stateFlow. The visual selection is applied
        // later by the stateFlow observer, not by the click itself.
        val cardCodSupport = SelectableItemHolder(view.findViewById(R.id.plan_not_activated), R.string.contact_support_desc,
            null, false, null, { stateFlow.value = PlanNotActivated.INSTANCE }, 0x34)

        val cardCodUnable = SelectableItemHolder(view.findViewById(R.id.unable_to_make_payment), R.string.contact_not_collect_cod_desc,
            null, false, null, { stateFlow.value = UnableToMakePayment.INSTANCE }, 0x34)

        // 3. Message input area
        val activity = requireActivity() as AppCompatActivity

        // The holder is built with the activity, not the context, and the message field's layout
        // view.
        val emailHolder = InputFieldHolder(activity, view.findViewById(R.id.message_input_field), false, R.string.email_message_hint, null, 0, 3, 0x90)

        // Each text change is stored in emailText, which drives the button's enabled state and is
        // also read through the send listener.
        emailHolder.addTextWatcher { emailText.value = it as String? }

        // 4. Send Button
        val btnSendEmail = view.findViewById<MaterialButton>(R.id.send_email).apply {
            setText(R.string.send_email_button)
            // The listener gets the LiveData holders themselves rather than snapshots, so it has
            // access to whatever text and option they hold when it is clicked.
            setOnClickListener(ContactSendClickListener(this@FragmentPaymentIssueContact, emailText, context, stateFlow, view, 1))
        }

        // --- OBSERVERS ---

        // Send button enablement based on the message text
        emailText.observe(viewLifecycleOwner) {
            // A null or empty message disables sending; any non-empty text, even a single space,
            // enables it.
            btnSendEmail.isEnabled = !it.isNullOrEmpty()
        }

        // Reactive UI for State (Selection logic)
        stateFlow.observe(viewLifecycleOwner) { action ->
            cardCodSupport.setSelectedState(action == PlanNotActivated.INSTANCE)
            // Both cards take their selection from the one current value, so a single write to
            // stateFlow updates the two cards together.
            cardCodUnable.setSelectedState(action == UnableToMakePayment.INSTANCE)
        }

        // Theme Reactive UI
        AppSettings.themeLiveData.observe(viewLifecycleOwner, LambdaObserver(12, ThemeColorApplier(
            toolbarManager,
            infoCard,
            emailHolder,
            btnSendEmail,
            root,
            context,
            tvSupportInfo,
            cardCodSupport,
            cardCodUnable
        )))

        // --- DATA LOAD---
        viewModel.value.viewModelScope.launch { viewModel.value.PaymentIssueContactLoadTask() }
    }
}
