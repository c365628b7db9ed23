/*
 * Builds the add-staff form: a toolbar, name, email and phone fields, a country picker, five role
 * switches and a create button, all bound to an activity-scoped FragmentStaffCreateViewModel. Data
 * moves in a loop. Field listeners and switch callbacks send edits and actions into the view
 * model, and LiveData observers push its state back into the widgets: switch values, field errors,
 * button enablement, loading, country code and results. Every observer is tied to
 * viewLifecycleOwner, so it is dropped when the view is destroyed and registered again on the next
 * onViewCreated, where LiveData replays the latest values to repaint the form. A theme observer
 * recolours the widgets whenever AppSettings publishes a non-null theme.
 */
package com.obrator.ui.features.navigation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.CountriesListViewModel
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel
import app.ads.BackTitleHelpState
import inputs.EmailText as EmailInputType
import inputs.PhoneText as PhoneInputType
import app.ads.ToolbarStateController
import forms.ComponentInitializer
import hints.InfoHint
import app.common.AppSettings
import app.common.AppTheme
import app.actions.EnteredCustomerMgmtRoleState
import app.actions.EnteredGenerateReportRoleState
import app.actions.EnteredInventoryMgmtRoleState
import app.actions.EnteredProductMgmtRoleState
import app.actions.EnteredViewDashboardRoleState
import app.actions.OpenSearchEvent
import app.ui2.ViewHolder
import app.ui.callbacks.StaffFormFieldListener
import app.ui.callbacks.StaffFormNavigator
import app.ui.dispatch.UiActionHandler
import app.checkout.ui.ObserverWrapper
import java.lang.ref.WeakReference

class FragmentStaffCreateForm : Fragment() {

    /**
     * Scoped to the host activity, so entered values and switch states survive this fragment's
     * view being destroyed and recreated, and are shared with any other fragment of the same
     * activity that asks for this view model.
     */
    val staffViewModel: FragmentStaffCreateViewModel by activityViewModels()

    val countriesViewModel: CountriesListViewModel by activityViewModels()

    /** The form's Java field listeners reach the view model under this name. */
    fun getViewModel(): FragmentStaffCreateViewModel = staffViewModel

    companion object {
        /** Read by the form's Java listeners (compiler-kept static), never written. */
        @JvmField val defaultValue = 0
    }

    /** The form's accent colour (a colour int) of the palette in use. */
    private val AppTheme.darkDefault: Int get() = requireContext().getColor(AppSettings.theme.accentColor)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_staff_create_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val context: Context = WeakReference(view.context).get() ?: view.context

        // The back action goes through the activity's OnBackPressedDispatcher, so the toolbar
        // arrow runs the same registered back callbacks as the system back gesture.
        val toolbarViewModel = ToolbarStateController(
            requireActivity() as AppCompatActivity, BackTitleHelpState.INSTANCE, null,
            { requireActivity().onBackPressedDispatcher.onBackPressed() }, null, null, null, 0
        )
        toolbarViewModel.setTitle(context.getString(R.string.ui_add_staff))

        // One sheet is made per view and handed to the result handler further down.
        val bottomSheetDialog: Dialog = BottomSheetDialog(context).apply {
            setOnDismissListener {
            }
        }

        // Dismisses the sheet when the view is destroyed, so a sheet still on screen does not
        // outlive the view and window it was created against.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) bottomSheetDialog.dismiss()
        })

        val infoHint = InfoHint(view.findViewById<View>(R.id.info), 2132017438)

        val selectCountry =
            ComponentInitializer(view.findViewById<View>(R.id.select_country), 2132017395, false, StaffFormNavigator(this, 0))

        val nameTextView =
            ComponentInitializer(
                requireActivity() as AppCompatActivity,
                view.findViewById<View>(R.id.staff_name),
                false,
                2132018079
            )
        // Each field gets its own StaffFormFieldListener, told apart by the second argument: 0 for
        // the name, 1 for email, 2 for phone.
        nameTextView.addTextWatcher(StaffFormFieldListener(this, 0))

        val staffEmail = ComponentInitializer(
            requireActivity() as AppCompatActivity,
            view.findViewById<View>(R.id.staff_email),
            false,
            2132017481,
            EmailInputType
        )
        staffEmail.addTextWatcher(StaffFormFieldListener(this, 1))

        val emailInfoTextView = view.findViewById<MaterialTextView>(R.id.staff_email_info_tv)

        // The phone field is the only one of the three text fields created with true as its third
        // argument.
        val phoneNumberTextView = ComponentInitializer(
            requireActivity() as AppCompatActivity,
            view.findViewById<View>(R.id.staff_phone),
            true,
            2132017852,
            PhoneInputType
        )
        phoneNumberTextView.addTextWatcher(StaffFormFieldListener(this, 2))

        val rolesTitle = view.findViewById<MaterialTextView>(R.id.roles_title_tv)

        // Role
        val customerMgmt: ViewHolder = ViewHolder(
            view.findViewById<View>(R.id.customer_mgmt),
            context.getString(2132017205),
            context.getString(2132017206),
            {
                // The switch value arrives untyped and is cast to Boolean, so any other type
                // passed here throws ClassCastException. The new state goes to the view model, and
                // the isCustomerMgmtOn observer below sets the switch, closing the round trip; the
                // other four roles work the same way.
                staffViewModel.handleAction(EnteredCustomerMgmtRoleState(it as Boolean))
            }, 0)

        val productMgmt: ViewHolder = ViewHolder(
            view.findViewById<View>(R.id.product_mgmt),
            context.getString(2132017211),
            context.getString(2132017212),
            {
                staffViewModel.handleAction(EnteredProductMgmtRoleState(it as Boolean))
            }, 0)

        val inventoryMgmt: ViewHolder = ViewHolder(
            view.findViewById<View>(R.id.inventory_mgmt),
            context.getString(2132017209),
            context.getString(2132017210),
            {
                staffViewModel.handleAction(EnteredInventoryMgmtRoleState(it as Boolean))
            }, 0)


        val generateReport: ViewHolder = ViewHolder(
            view.findViewById<View>(R.id.generate_report),
            context.getString(2132017207),
            context.getString(2132017208),
            {
                staffViewModel.handleAction(EnteredGenerateReportRoleState(it as Boolean))
            }, 0)


        val viewDashboard = ViewHolder(
            view.findViewById<View>(R.id.view_dashboard),
            context.getString(2132017213),
            context.getString(2132017214),
            {
                staffViewModel.handleAction(EnteredViewDashboardRoleState(it as Boolean))
            }, 0)

        val progressIndicator = view.findViewById<CircularProgressIndicator>(R.id.progress_circular)

        val proceedButton = view.findViewById<MaterialButton>(R.id.create_staff_btn)
        proceedButton.setText(2132018042)
        proceedButton.setOnClickListener {
            // The button only sends OpenSearchEvent to the view model; everything that follows
            // comes back through the LiveData observed below.
            staffViewModel.handleAction(OpenSearchEvent.INSTANCE)
        }

        // The switch shows the view model's value rather than the last tap, and after view
        // recreation the replayed value restores it.
        staffViewModel.isCustomerMgmtOn.observe(
            viewLifecycleOwner,
            Observer(customerMgmt::setSwitchChecked)
        )
        staffViewModel.isProductMgmtOn.observe(
            viewLifecycleOwner,
            Observer(productMgmt::setSwitchChecked)
        )
        staffViewModel.isInventoryMgmtOn.observe(
            viewLifecycleOwner,
            Observer(inventoryMgmt::setSwitchChecked)
        )
        staffViewModel.isGenerateReportsOn.observe(
            viewLifecycleOwner,
            Observer(generateReport::setSwitchChecked)
        )
        staffViewModel.isViewDashboardOn.observe(
            viewLifecycleOwner,
            Observer(viewDashboard::setSwitchChecked)
        )

        // Enablement is decided in the view model, not in this form.
        staffViewModel.btnEnabled.observe(
            viewLifecycleOwner,
            Observer(proceedButton::setEnabled))

        // formState is read as a loading flag. True shows the spinner and makes the button
        // INVISIBLE, which keeps its layout space so nothing shifts, and an invisible view takes
        // no taps. False hides the spinner with GONE and shows the button again.
        staffViewModel.formState.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                progressIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
                proceedButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            }
        )

        // One error observer per field; each component resolves its own message with the view's
        // context, and the email and phone observers below follow the same pattern.
        staffViewModel.staffNameError.observe(
            viewLifecycleOwner,
            Observer { error -> nameTextView.setFieldError(error, context) }
        )

        staffViewModel.staffEmailError.observe(
            viewLifecycleOwner,
            Observer { error -> staffEmail.setFieldError(error, context) }
        )

        staffViewModel.staffPhoneError.observe(
            viewLifecycleOwner,
            Observer { error -> phoneNumberTextView.setFieldError(error, context) }
        )

        // The chosen code flows from the view model into the picker, so after recreation the
        // picker shows the view model's code.
        staffViewModel.selectedCountryCode.observe(
            viewLifecycleOwner,
            Observer(selectCountry::setCountryCode)
        )

        // The result carries the form's events (countries list, snack messages, reset), which
        // UiActionHandler kind 11 shows with this form, its sheet and the root view.
        staffViewModel.createStaffResult.observe(
            viewLifecycleOwner,
            ObserverWrapper(UiActionHandler(this, context, bottomSheetDialog, view, 11))
        )

        // Colours come from the darkDefault extension, which reads AppSettings.theme.accentColor
        // at call time rather than a field of the emitted theme. Role holders recolour through
        // updateColors, and the input components take the context to resolve theirs.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner,
            Observer { theme ->
                // Recolours the whole form whenever the app theme changes
                if (theme == null) return@Observer
                toolbarViewModel.applyStateColors()
                infoHint.applyTheme(theme)
                nameTextView.applyTheme(context, theme)
                staffEmail.applyTheme(context, theme)
                phoneNumberTextView.applyTheme(context, theme)
                rolesTitle.setTextColor(theme.darkDefault)
                progressIndicator.setIndicatorColor(theme.darkDefault)
                proceedButton.setBackgroundColor(theme.darkDefault)
                customerMgmt.updateColors()
                productMgmt.updateColors()
                inventoryMgmt.updateColors()
                generateReport.updateColors()
                viewDashboard.updateColors()
                emailInfoTextView.setTextColor(theme.darkDefault)
                selectCountry.applyTheme(context, theme)
            }
        )
    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
