/*
 * Builds an account-creation form whose sections are driven by a view model shared with the host
 * activity, and keeps a bottom-sheet dialog for the lifetime of each view. onViewCreated first
 * reads the current LiveData values once to seed the section holders. It then registers observers
 * on the view lifecycle, so later view-model changes reach the terms section, the user profile
 * fields, the store contact fields, the currency and language pickers and the action button. User
 * edits flow back through text watchers and callback objects that carry this fragment. The method
 * also pushes the timezone, profile email and name, and the network country into the view model
 * through onAction.
 */
package com.obrator.ui.features.navigation

import app.ids.IdGenerator
import app.actions.EnterUserProfileEmail
import app.actions.EnterUserProfileName
import app.actions.SetCountryFromTelephonyData
import app.actions.SetTimezone
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.callbacks.AccountCreateAction
import app.ui.callbacks.AccountCreateStateHandler
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.FormStateAction
import app.ui.callbacks.ListConsumer
import app.ui.callbacks.LoadingStateAction
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.ProductEditActions
import app.ui.callbacks.SectionVisibilityObserver
import com.applovin.impl.a_2.a.b_2
import com.applovin.impl.mediation.debugger.ui.a.g_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import app.profiler.ComponentHolder
import app.ui.dispatch.StateDispatcher
import app.store.model.TextField
import app.ui.dispatch2.MultiCaseCallback
import java.lang.ref.WeakReference
import java.util.TimeZone
import observers.LiveDataObserver
import components.ComponentHolder as SectionHolder
import app.ui.cards.ItemHolder
import app.ui.ContactFieldsHolder
import app.ui.ForwardingLambda
import app.ui2.SectionHeader
import app.common.AppSettings
import app.forms.StoreForm as StoreFormBinding
import app.bridge.CheckoutHost
import inputs.PlainText as AddressValidator
import inputs.EmailText as EmailValidator
import inputs.PhoneText as PhoneValidator

class FragmentAccountCreate : Fragment() {
    /**
     * Scoped with activityViewModels, so the same instance and its state are shared with the
     * activity and survive this fragment's view being recreated.
     */
    val viewModel: AccountCreateFragmentViewModel by activityViewModels()
    /**
     * Created in onViewCreated and cleared in onDestroyView; it is null outside that window, which
     * is why every use goes through a safe call.
     */
    var bottomSheet: BottomSheetDialog? = null

    companion object {
        /**
         * Sizes the fragment's bottom sheet, sets the given view as its content and shows it; if
         * the sheet is null every call is a safe call and nothing happens. On small screens
         * maxWidth is set to -1, which BottomSheetBehavior treats as no maximum. Otherwise the
         * width is capped at two thirds of the display, e.g. 1080 px / 1.5 = 720 px, truncated by
         * toInt. Either way the sheet opens expanded and can be cancelled.
         */
        fun showSheet(create: FragmentAccountCreate,view: View) {
            val config = view.context.resources.getBoolean(R.bool.isSmallScreen)
            if(config) {
                create.bottomSheet?.behavior?.maxWidth = -1
                create.bottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else {
                create.bottomSheet?.let {
                    it.behavior.maxWidth = (it.context.resources.displayMetrics.widthPixels / 1.5).toInt()
                }
                create.bottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            create.bottomSheet?.setCancelable(true)
            // Content is set before show, so the dialog appears with the view already in place.
            create.bottomSheet?.setContentView(view)
            create.bottomSheet?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // The listener set in onViewCreated is removed first, so dismissing during teardown does
        // not invoke it.
        this.bottomSheet?.setOnDismissListener(null)
        this.bottomSheet?.dismiss()
        // Dropping the reference lets the dialog and its context be collected, and it turns later
        // safe calls in showSheet into no-ops.
        this.bottomSheet = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the root's layout params are not derived from the
        // container.
        val view = inflater.inflate(R.layout.account_create_form, null,false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = WeakReference(view.context).get() ?: view.context
        val viewTitle:MaterialTextView = view.findViewById(R.id.title_tv)
        val divider1:MaterialDivider = view.findViewById(R.id.divider_1)
        val divider2:MaterialDivider = view.findViewById(R.id.divider_2)
        val divider3:MaterialDivider = view.findViewById(R.id.divider_3)
        val actionButton:MaterialButton = view.findViewById(R.id.create_account_btn)
        actionButton.setText(R.string.account_create_and_login)
        val progressBar: CircularProgressIndicator = view.findViewById(R.id.progress_circular)
        // A new dialog is made on each view creation; onDestroyView dismisses and clears the
        // previous one, so at most one is held per view.
        this.bottomSheet = BottomSheetDialog(ctx).apply {
            setOnDismissListener(g_2(this@FragmentAccountCreate,3))
        }
        // Sends the device's default time zone ID, such as "Europe/Berlin", before any observer is
        // registered.
        viewModel.onAction(SetTimezone(TimeZone.getDefault().id))
        actionButton.setOnClickListener(b_2(this,16))
        val termAndConditions: View = view.findViewById(R.id.country_currency_section)
        // Seeded from current values: a flag becomes true only when the LiveData value is non-null
        // and true, and null or false leaves it false.
        var passError = false
        var checkTerm = false
        viewModel.passwordError.value?.let { error ->
            if(error) {
                passError = error
            }
        }
        viewModel.termsAccepted.value?.let { accepted ->
            if(accepted) {
                checkTerm = accepted
            }
        }
        // The holder starts from the snapshot flags; the three observers below share it and differ
        // only by the integer given to SectionVisibilityObserver.
        val taCHolder = SectionHolder(termAndConditions,passError,checkTerm, AccountCreateAction(this,0), AccountCreateAction(this,1))
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.termsAccepted.observe(viewLifecycleOwner, LiveDataObserver(5, SectionVisibilityObserver(0, taCHolder)))
        viewModel.userProfile.observe(viewLifecycleOwner,LiveDataObserver(5, SectionVisibilityObserver(1, taCHolder)))
        viewModel.passwordError.observe(viewLifecycleOwner, LiveDataObserver(5, SectionVisibilityObserver(2, taCHolder)))
        // Throws ClassCastException if the host activity does not implement CheckoutHost.
        val activity = requireActivity() as CheckoutHost
        val userFields: View = view.findViewById(R.id.account_create_user_profile_section)
        // Same snapshot rule as above: each flag is true only for a non-null true value.
        var errUserName = false
        var isChecking = false
        viewModel.usernameError.value?.let {
            if(it) {
                errUserName = it
            }
        }
        viewModel.isChecking.value?.let {
            if(it) {
                isChecking = it
            }
        }
        // Initial name, email and phone come from formState; when formState has no value, all
        // three are passed as null.
        val cfieldHolder = ContactFieldsHolder(activity,userFields,errUserName,isChecking,AccountCreateAction(this,4),viewModel.formState.value?.userName, viewModel.formState.value?.email, viewModel.formState.value?.phone)

        // Each contact field gets its own watcher wrapping a state handler bound to this fragment,
        // with a distinct integer for each field.
        val phoneNumberTextWatcher =  ForwardingLambda(2,AccountCreateStateHandler(this,1))
        val emailTextWatcher = ForwardingLambda(1,AccountCreateStateHandler(this,0))
        val userNameTextWatcher = ForwardingLambda(0,AccountCreateStateHandler(this,2))
        cfieldHolder.userName.addTextWatcher(userNameTextWatcher)
        cfieldHolder.email.addTextWatcher(emailTextWatcher)
        cfieldHolder.phoneNumber.addTextWatcher(phoneNumberTextWatcher)

        // All three observers update the same cfieldHolder, so form values, the username error and
        // the checking flag all reach one set of views.
        viewModel.formState.observe(viewLifecycleOwner, LiveDataObserver(5, LoadingStateAction(cfieldHolder,2)))
        viewModel.usernameError.observe(viewLifecycleOwner, LiveDataObserver(5, LoadingStateAction(cfieldHolder,0)))
        viewModel.isChecking.observe(viewLifecycleOwner, LiveDataObserver(5, LoadingStateAction(cfieldHolder,1)))

        val storeCreationView: View = view.findViewById(R.id.account_create_store_form_section)
        val ctx1 = requireActivity() as AppCompatActivity
        // Same snapshot rule: phone and email error flags are true only when the current value is
        // non-null and true.
        var btn1 = false
        var btn2 = false
        viewModel.phoneError.value?.let {
            if(it) {
                btn1 = it
            }
        }
        viewModel.emailError.value?.let {
            if(it){
                btn2 = it
            }
        }
        // Store contact fields are copied from contactState once; any that stay null are skipped
        // when the form is filled below.
        var storeName: TextField? = null
        var storePhone: TextField? = null
        var storeEmail: TextField? = null
        var storeAddress: TextField? = null
        viewModel.contactState.value?.let {
            it->
            storeName = it.name
            storePhone = it.phone
            storeEmail = it.email
            storeAddress = it.address
        }
        // The binding is filled field by field, and every later cast relies on these assignments
        // having run.
        val holder = StoreFormBinding()
        val context = storeCreationView.context
        val checkedContext = WeakReference(context).get() ?: context
        holder.context = checkedContext
        holder.header = SectionHeader(storeCreationView.findViewById(R.id.section_header),R.string.account_details,btn1,true,btn2, AccountCreateAction(this,2))
        // Name is the only store input without a validator; phone, email and address each get one.
        // The last argument differs by field (0x190, 0x180, 0x80), and only the address passes 2
        // in the slot before it.
        holder.storeName = ComponentHolder(ctx1, storeCreationView.findViewById(R.id.store_name), false, R.string.store_name, null, 0, 0, 0x190)
        holder.storePhone = ComponentHolder(ctx1, storeCreationView.findViewById(R.id.store_phone), true, R.string.store_phone, PhoneValidator, 0, 0, 0x180)
        holder.storeEmail = ComponentHolder(ctx1, storeCreationView.findViewById(R.id.store_email_id), true, R.string.store_email, EmailValidator, 0, 0, 0x180)
        holder.storeAddress = ComponentHolder(ctx1, storeCreationView.findViewById(R.id.store_address), true, R.string.store_address, AddressValidator, 0, 2, 0x80)
        holder.currencyField = ComponentHolder(storeCreationView.findViewById<LinearLayoutCompat>(R.id.select_currency),R.string.currency, false, AccountCreateAction(this,3), 8)
        holder.content = storeCreationView.findViewById<LinearLayoutCompat>(R.id.section_content)
        holder.phoneInfo = storeCreationView.findViewById<MaterialTextView>(R.id.phone_number_info_tv)
        holder.currencyNoChangeInfo = SectionHolder(storeCreationView.findViewById(R.id.currency_no_change_info),R.string.currency_no_change_info)
        holder.taxInfo = SectionHolder(storeCreationView.findViewById(R.id.tax_info),R.string.tax_info)
        // Text already held in contactState is appended to the input and then bound, so the new
        // view shows it.
        storeName?.let {
            (holder.storeName as ComponentHolder).appendInputText(it.value)
            holder.bindName(it)
        }
        storeEmail?.let {
            (holder.storeEmail as ComponentHolder).appendInputText(it.value)
            holder.bindEmail(it)
        }
        storePhone?.let {
            (holder.storePhone as ComponentHolder).appendInputText(it.value)
            holder.bindPhone(it)
        }
        storeAddress?.let {
            (holder.storeAddress as ComponentHolder).appendInputText(it.value)
            holder.bindAddress(it)
        }

        (holder.storeName as ComponentHolder).addTextWatcher(AccountCreateStateHandler(this,3))
        (holder.storeEmail as ComponentHolder).addTextWatcher(AccountCreateStateHandler(this,4))
        (holder.storePhone as ComponentHolder).addTextWatcher(AccountCreateStateHandler(this,5))
        (holder.storeAddress as ComponentHolder).addTextWatcher(AccountCreateStateHandler(this,6))
        (holder.storeName as ComponentHolder).applyThemeColors()
        (holder.storePhone as ComponentHolder).applyThemeColors()
        (holder.storeEmail as ComponentHolder).applyThemeColors()
        (holder.storeAddress as ComponentHolder).applyThemeColors()
        (holder.phoneInfo as MaterialTextView).setTextColor((holder.context as Context).getColor(AppSettings.theme.infoTextColor))
        (holder.taxInfo as SectionHolder).applyColors()
        (holder.currencyField as ComponentHolder).applyThemeColors()
        (holder.currencyNoChangeInfo as SectionHolder).applyColors()

        // These four observers share the holder and differ only by the integer given to
        // FormStateAction.
        viewModel.storeProfile.observe(viewLifecycleOwner, LiveDataObserver(5, FormStateAction(holder,0)))
        viewModel.contactState.observe(viewLifecycleOwner, LiveDataObserver(5, FormStateAction(holder,1)))
        viewModel.phoneError.observe(viewLifecycleOwner, LiveDataObserver(5, FormStateAction(holder,2)))
        viewModel.emailError.observe(viewLifecycleOwner, LiveDataObserver(5, FormStateAction(holder,3)))
        // The button's enabled state follows isVisible, and isSaved drives both the button and the
        // progress indicator through one binder.
        viewModel.isVisible.observe(viewLifecycleOwner, LiveDataObserver(5,ButtonEnabledAction(actionButton,0)))
        viewModel.isSaved.observe(viewLifecycleOwner, LiveDataObserver(5,LoadingVisibilityBinder(actionButton,progressBar,1)))
        // Theme changes restyle the title, dividers, terms section, button and progress indicator
        // through one observer on AppSettings.themeLiveData, tied to this view's lifecycle.
        AppSettings.themeLiveData.observe(viewLifecycleOwner, LiveDataObserver(5,ProductEditActions(viewTitle,ctx, divider1,divider2, divider3, taCHolder, actionButton,progressBar,0)))
        val activity2 = requireActivity() as AppCompatActivity
        // Both pickers are built with the activity, the context and two handlers bound to this
        // fragment, each with its own integers.
        val itemUi = ItemHolder(activity2,ctx,AccountCreateStateHandler(this,7),AccountCreateStateHandler(this,8))
        val activity3 = requireActivity() as AppCompatActivity
        val mediaItem = android.support.v4.media.b_2(activity3,ctx,AccountCreateStateHandler(this,9),AccountCreateStateHandler(this,10))
        viewModel.selectedCurrency.observe(viewLifecycleOwner, LiveDataObserver(5, ListConsumer(itemUi,0)))
        viewModel.selectedLanguage.observe(viewLifecycleOwner, LiveDataObserver(5, MultiCaseCallback(mediaItem, 6)))
        // The country observer is handed the terms holder, this fragment, the root view and both
        // pickers, so one callback has access to all of them.
        viewModel.country.observe(viewLifecycleOwner, LiveDataObserver(5, StateDispatcher(taCHolder,this,view,itemUi,mediaItem,2)))

        // The name and email inputs are prefilled only when formState already holds a value. What
        // gets appended is TextField.withValue applied to the stored value and the trimmed ID from
        // IdGenerator.
        viewModel.formState.value?.let { state->
            val invLock = IdGenerator.instance.userNameId.trim().toString()
            cfieldHolder.userName.appendInputText(TextField.withValue(state.userName,invLock).value)
            val userEmail = IdGenerator.instance.emailId.trim().toString()
            cfieldHolder.email.appendInputText(TextField.withValue(state.email,userEmail).value)
        }
        // These actions are sent on every view creation, whether or not formState had a value, and
        // after the observers are registered, so those observers receive any resulting changes.
        viewModel.onAction(EnterUserProfileEmail(IdGenerator.instance.emailId.trim().toString()))
        viewModel.onAction(EnterUserProfileName(IdGenerator.instance.userNameId.trim().toString()))
        // Any exception while reading the country is printed and ignored, so the form still loads
        // without one. If getSystemService returns null, the non-null cast throws and lands here
        // too.
        try {
            val telephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryCode = telephonyManager.networkCountryIso
            // networkCountryIso is a platform type, so the null check keeps a null from reaching
            // SetCountryFromTelephonyData.
            if (countryCode != null) {
                viewModel.onAction(SetCountryFromTelephonyData(countryCode))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
