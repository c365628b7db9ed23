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
import app.ui.callbacks.IdleAction
import callbacks.PlanNotActivated
import app.ui.callbacks.ThemeColorApplier
import callbacks.UnableToMakePayment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel
import app.ads.BackTitleState
import app.ads.SelectableItemHolder
import app.ads.ToolbarStateController
import holders.ComponentHolder
import inputs.InputFieldHolder
import app.common.AppSettings
import java.lang.ref.WeakReference

/**
 * Contact form for payment problems: pick one of two issue cards, type a message, then send it
 * through the view model.
 */
class FragmentPaymentIssueContact : Fragment() {

    val viewModel: FragmentPaymentIssueContactViewModel by activityViewModels()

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
                parentFragmentManager.popBackStack()
            }, null, null, null, 0
        )
        toolbarManager.setTitle(context.getString(R.string.contact_us))

        // --- UI COMPONENTS ---
        val root = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)

        // 1. Support Info Card
        val infoCard = ComponentHolder(
            root = view.findViewById(R.id.info_card),
            titleResId = R.string.contact_support
        )
        // findViewById on the whole view returns the first title_tv in layout order.
        val tvSupportInfo = view.findViewById<MaterialTextView>(R.id.title_tv)

        // 2. Issue options (selectable cards)
        val stateFlow = MutableLiveData<Any>(IdleAction)

        // Starts as "", so the observer below disables the send button as soon as the view starts.
        val emailText = MutableLiveData<String>("")

        // Clicks only write stateFlow. The selected look of both cards is set in the stateFlow
        // observer, so a card never toggles itself.
        val cardCodSupport = SelectableItemHolder(
            cardView = view.findViewById(R.id.plan_not_activated),
            textRes = R.string.contact_support_desc,
            onClick = { stateFlow.value = PlanNotActivated }
        )

        val cardCodUnable = SelectableItemHolder(
            cardView = view.findViewById(R.id.unable_to_make_payment),
            textRes = R.string.contact_not_collect_cod_desc,
            onClick = { stateFlow.value = UnableToMakePayment }
        )

        // 3. Message input area
        val activity = requireActivity() as AppCompatActivity

        val emailHolder = InputFieldHolder(
            lifecycleOwner = activity,
            root = view.findViewById(R.id.message_input_field),
            hint = R.string.email_message_hint
        )

        // Every text change goes through emailText. It is the single source for both the enable
        // rule and the message that is sent.
        emailHolder.addTextWatcher { emailText.value = it }

        // 4. Send Button
        val btnSendEmail = view.findViewById<MaterialButton>(R.id.send_email).apply {
            setText(R.string.send_email_button)
            setOnClickListener {
                // Read at click time. orEmpty turns a null value into "". The action carries only
                // the message text.
                val capturedMessage = emailText.value.orEmpty()
                viewModel.onEvent(
                    PaymentIssueContactAction(capturedMessage))
            }
        }

        // --- OBSERVERS ---

        // Send button enablement based on the message text
        emailText.observe(viewLifecycleOwner) {
            // Text made only of spaces is not empty, so it still enables sending.
            btnSendEmail.isEnabled = !it.isNullOrEmpty()
        }

        // Reactive UI for State (Selection logic)
        stateFlow.observe(viewLifecycleOwner) { action ->
            cardCodSupport.isSelected = (action == PlanNotActivated)
            cardCodUnable.isSelected = (action == UnableToMakePayment)
        }

        // Theme Reactive UI
        AppSettings.themeLiveData.observe(viewLifecycleOwner, ThemeColorApplier(
            toolbarManager,
            infoCard,
            emailHolder,
            btnSendEmail,
            root,
            context,
            tvSupportInfo,
            cardCodSupport,
            cardCodUnable
        ))

        // --- DATA LOAD---
        viewModel.load()
    }
}
