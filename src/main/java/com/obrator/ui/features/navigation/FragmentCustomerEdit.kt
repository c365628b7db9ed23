/*
 * Builds the add-or-edit customer screen. The fragment arguments choose between create mode and
 * update mode. Each input widget sends edits to FragmentCustomerEditViewModel through a callback
 * object that holds this fragment and a case number. LiveData streams from the view model then
 * push validation errors, save-button state, loading, the country list and save results back to
 * the widgets. onViewCreated attaches listeners and observers before it prefills fields from the
 * arguments, and it attaches the theme observer last because that observer holds a reference to
 * every widget.
 */
package com.obrator.ui.features.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v4.media.b_2
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.checkout.ui.ObserverWrapper as Observer
import com.applovin.impl.mediation.debugger.ui.a.g_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel
import app.actions.EnterActivateState
import app.actions.EnterCountryByIsoCode
import app.actions.EnterCreateUpdateState
import app.actions.EnterCustomerId
import actions.EnterTransitionEffect
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.CustomerAddAction
import app.ui.callbacks.CustomerEditAction
import app.ui.callbacks.ListConsumer
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.StoreEditActions
import app.ui.callbacks.TextInputErrorObserver
import app.ui.callbacks.UnitCallback
import app.ui.dispatch2.ActionHandler
import app.ui.dispatch2.MultiCaseCallback as PhoneInputHandler
import app.profiler.ComponentHolder as TextInputField
import components.ComponentHolder
import app.vision.UiHelpers
import app.ui.dispatch.DispatchLambda as PhoneFieldObserver
import app.ui.cards.ItemHolder
import app.common.AppSettings
import app.ui2.ViewHolder
import app.ads.ActionClickListener
import app.ads.BackTitleHelpState
import inputs.EmailText as SingletonOne
import app.ads.TextChangeWatcher
import app.ads.ToolbarStateController
import java.lang.ref.WeakReference

class FragmentCustomerEdit : Fragment() {
    //===> Constants/private/statics............................................
    companion object {
        const val DEFAULT_ID = 0
    }
    //===> Variables members....................................................
    lateinit var bottomSheet: BottomSheetDialog
    //////////////////////////////////////////////////////////////////////////
    //--> View model instance.
    ////////////////////////
    val viewModel: FragmentCustomerEditViewModel by createViewModelLazy(
        FragmentCustomerEditViewModel::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    //////////////////////////////////////////////////////////////////////////////
    //--> This function is part of the fragment lifecycle.
    //////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    //////////////////////////////////////////////////////////////////////////////
    //--> This function is called when the view of the Fragment is created.
    //--> Return: A View for the fragment's UI, if any.
    //////////////////////////////////////////////////
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_customer_edit, container, false)
    }
    //////////////////////////////////////////////////////////////////////////////
    //--> This function is called when the Fragment is resumed.
    //////////////////////////////////////////////////
    override fun onResume() {
        super.onResume()
    }
    //////////////////////////////////////////////////////////////////////////////
    //--> This function is called after the view has been created.
    //--> Argument view: Fragment views.
    //--> Argument saveInstanceState:
    //////////////////////////////////////////////
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every onViewCreated, so it runs again whenever the view is recreated, for
        // example after returning from the back stack.
        viewModel.onIntent(EnterTransitionEffect)
        // A missing arguments bundle and a missing key both give -1, which means create mode; any
        // other value, including 0, is treated as an existing customer. For example, customerId 42
        // gives update mode, the edit_customer title and the update button text.
        val customerId = arguments?.getInt("customerId", -1) ?: -1
        val customerName = arguments?.getString("customerName", null)
        val customerPhone = arguments?.getString("phone", null)
        val customerEmail = arguments?.getString("email")
        // getBoolean returns false for an absent key, so containsKey tells "no status given"
        // (null) apart from an explicit false.
        val customerStatus = if (arguments?.containsKey("status") == true) arguments?.getBoolean("status") else null
        val customerCountry = arguments?.getString("country")
        // Only update mode informs the view model; create mode sends neither intent and leaves the
        // view model's defaults as they are.
        if (customerId != -1) {
            viewModel.onIntent(EnterCreateUpdateState())
            viewModel.onIntent(EnterCustomerId(customerId))
        }
        val context = WeakReference(view.context).get() ?: view.context
        val toolbarManager = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleHelpState.INSTANCE,
            null,
            CustomerAddAction(this, 2),
            null,
            UnitCallback.callback0,
            null,
            84
        )
        toolbarManager.setTitle(context.getString(if(customerId == -1) R.string.add_customer else R.string.edit_customer))
        val mainFrame: FrameLayout = view.findViewById(R.id.parent_fl)
        // Assigned here rather than at construction, so any use of bottomSheet before
        // onViewCreated throws UninitializedPropertyAccessException.
        bottomSheet = BottomSheetDialog(context)
        bottomSheet.setOnDismissListener(g_2(this, 7))
        val nameTextField = view.findViewById<View>(R.id.customer_name)
        val nameField = TextInputField(
            requireActivity() as AppCompatActivity,
            nameTextField,
            false,
            R.string.ui_name,
            null,
            0,
            0,
            500
        )
        nameField.addTextWatcher(CustomerEditAction(this, 0))
        // The phone input is wired by hand: its edit text gets a TextChangeWatcher that forwards
        // to CustomerEditAction case 1, and its card gets a click listener that forwards to
        // CustomerAddAction case 0.
        val phoneTextField = b_2(view.findViewById<View>(R.id.customer_phone))
        (phoneTextField.f as TextInputEditText).addTextChangedListener(TextChangeWatcher(0, CustomerEditAction(this, 1)))
        (phoneTextField.g as MaterialCardView).setOnClickListener(ActionClickListener(CustomerAddAction(this, 0), 7))
        val emailTextField = view.findViewById<View>(R.id.customer_email)
        val emailField = TextInputField(
            requireActivity() as AppCompatActivity,
            emailTextField,
            true,
            R.string.email,
            SingletonOne,
            0,
            0,
            480
        )
        emailField.addTextWatcher(CustomerEditAction(this, 2))
        val activateCustomerTextField = view.findViewById<View>(R.id.activate_switch)
        val activateCustomerField = ViewHolder(
            activateCustomerTextField,
            context.getString(R.string.activate_customer_title),
            context.getString(R.string.activate_customer_details),
            CustomerEditAction(this, 3),
            6
        )
        // The switch starts checked; only a status argument, applied further down, can turn it
        // off.
        activateCustomerField.setSwitchChecked(true)
        val saveBtn: MaterialButton = view.findViewById(R.id.submit_btn)
        // Uses the same -1 test as the toolbar title, so the button text always matches the title.
        saveBtn.text = context.getString(if(customerId == -1) R.string.save else R.string.update)
        saveBtn.setOnClickListener(com.applovin.impl.a_2.a.b_2(this, 20))
        val linkFaqTextField = ComponentHolder(
            view.findViewById<View>(R.id.info),
            R.drawable.info,
            R.string.title_link_faq
        )
        val progressLoading: CircularProgressIndicator = view.findViewById(R.id.progress_circular)
        // In create mode, Save stays disabled until isSaveEnabled emits; in update mode it starts
        // enabled.
        if (customerId == -1) saveBtn.apply {
            isEnabled = false
        }
        (nameField.fourth as TextInputLayout).requestFocus()
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. When the view is recreated, LiveData delivers the latest stored value to the
        // new observer.
        viewModel.nameValidation.observe(viewLifecycleOwner, Observer(TextInputErrorObserver(nameField, context, 0)))
        viewModel.phoneValidation.observe(viewLifecycleOwner, Observer(PhoneFieldObserver(3, phoneTextField, context)))
        viewModel.emailValidation.observe(viewLifecycleOwner, Observer(TextInputErrorObserver(emailField, context, 1)))
        viewModel.nameInput.observe(viewLifecycleOwner, Observer(PhoneInputHandler(phoneTextField, 11)))
        viewModel.isSaveEnabled.observe(viewLifecycleOwner, Observer(ButtonEnabledAction(saveBtn, 2)))
        viewModel.isLoading.observe(viewLifecycleOwner, Observer(LoadingVisibilityBinder(saveBtn, progressLoading, 3)))
        val enabledCountry = ItemHolder(
            requireActivity() as AppCompatActivity,
            context,
            CustomerEditAction(this, 4),
            CustomerEditAction(this, 5)
        )
        // The country list feeds the picker built above, whose two CustomerEditAction callbacks
        // (cases 4 and 5) report picks back to this fragment.
        viewModel.countryList.observe(viewLifecycleOwner, Observer(ListConsumer(enabledCountry, 1)))
        // Save results are handled with the root view, this fragment and the country picker all
        // available.
        viewModel.saveResult.observe(viewLifecycleOwner, Observer(ActionHandler(view, this, enabledCountry, 5)))
        // Prefill happens after the watchers are attached. For the phone field, appending to the
        // editable makes the attached TextChangeWatcher fire, just as typing would.
        customerName?.let { nameField.appendInputText(it) }
        customerPhone?.let {
            UiHelpers.logInfo(phoneTextField.b as String, "Input-text: " + customerPhone)
            (phoneTextField.f as TextInputEditText).editableText.append(customerPhone)
        }
        // A country argument takes precedence; otherwise the phone network's ISO country code is
        // used.
        if (customerCountry != null) {
            viewModel.onIntent(EnterCountryByIsoCode(customerCountry))
        } else try {
            //--> Try to obtain the current country/region of the phone network.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The let skips only a null result. If getSystemService returns null, the cast throws;
            // the catch prints the trace and leaves the country unset.
            telephonyManager.networkCountryIso?.let {
                viewModel.onIntent(EnterCountryByIsoCode(it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        customerEmail?.let { emailField.appendInputText(it) }
        // The status is applied to both the switch and the view model so they agree; without a
        // status argument, the view model is not told about the switch's initial checked state.
        customerStatus?.let {
            activateCustomerField.setSwitchChecked(it)
            viewModel.onIntent(EnterActivateState(it))
        }
        AppSettings.themeData.observe(viewLifecycleOwner, Observer(StoreEditActions(
            activateCustomerField,
            mainFrame,
            context,
            saveBtn,
            nameField,
            phoneTextField,
            emailField,
            linkFaqTextField,
            progressLoading,
            enabledCountry,
            toolbarManager
        )))
    }
}
