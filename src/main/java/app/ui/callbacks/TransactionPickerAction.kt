/*
 * Performs one of six actions for the inventory transaction fragment, chosen by index. Index 0
 * starts a barcode scan or first requests camera permission, 1 shows a customer list in the
 * fragment's bottom sheet dialog, and 2 and 3 open date and time pickers. Index 4 lists payment
 * options and every other index lists delivery options. Each picker is wired to a listener or
 * handler built over the same fragment, so that fragment must still have its activity and, for 1,
 * 4 and the last case, its view.
 */
package app.ui.callbacks

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import app.bridge.CheckoutHost
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.items.MultiTypeAdapter
import app.common.AppSettings
import app.common.DeliveryOption
import app.common.PaymentOption
import app.crash.report.ComponentHolder
import app.support.ContextPermissionAndNetworkChecker
import app.ui.dashboard.DateSetListener
import com.google.android.material.card.MaterialCardView
import com.obrator.ui.features.navigation.FragmentInventoryTransaction
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import helpers.BottomSheetHelper
import io.github.g00fy2.quickie.config.ScannerConfig as ScanOptionsBuilder
import time.TimeOfDay
import java.lang.ref.WeakReference
import java.util.Calendar

class TransactionPickerAction(
    val context: Context,
    val transaction: FragmentInventoryTransaction,
    val index: Int
) : () -> Unit {

    /**
     * Lets callers pass the fragment before the context; it only reorders the arguments for the
     * primary constructor.
     */
    constructor(
        transaction: FragmentInventoryTransaction,
        context: Context,
        index: Int
    ) : this(context, transaction, index)

    override fun invoke() {

        when(index) {
            0 -> {
                // The permission request is built only while CAMERA is not granted, with
                // ContextPermissionAndNetworkChecker cases 19 and 20 as the rationale and settings
                // callbacks and InventoryTransactionCallback passed to request. Once the
                // permission is granted, barcodeLauncher launches directly with options built from
                // ScanSetup.
                if (context.checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                    val request = ComponentHolder(transaction)
                        .buildRequest(Manifest.permission.CAMERA)
                    request.rationaleCallback = ContextPermissionAndNetworkChecker(context, 19)
                    request.settingsCallback = ContextPermissionAndNetworkChecker(context, 20)

                    request.request(InventoryTransactionCallback(transaction))
                } else {
                    transaction.barcodeLauncher.launch(ScanOptionsBuilder.build(ScanSetup))
                }
            }
            1 -> {
                // Both casts throw if the activity is not a CheckoutHost or the held view model is
                // of another type.
                val activity = transaction.requireActivity() as CheckoutHost
                val customersViewModel = transaction.customersViewModel.value as FragmentCustomersViewModel

                val customersList = ComponentHolder(
                    activity,
                    customersViewModel,
                    transaction.viewLifecycleOwner,
                    context,
                    InventoryTransactionHandler(transaction, 1)
                )

                transaction.bottomSheetDialog?.let {
                    // The customer list's primary view becomes the sheet content; with no
                    // bottomSheetDialog nothing is shown, although the list holder was still
                    // built.
                    BottomSheetHelper.showContent(it, customersList.primary as View, true)
                }
            }
            2 -> {
                val dateDialog = DatePickerDialog(WeakReference(context).get() ?: context)

                dateDialog.apply {
                    // A day of 0 is taken as no stored date, so the dialog keeps its own initial
                    // date. Otherwise it opens on the stored year, month and day, with the month
                    // passed unchanged and so counted from 0 as DatePickerDialog expects.
                    if (transaction.transactionViewModel.selectedDate.day != 0) {
                        updateDate(
                            transaction.transactionViewModel.selectedDate.year,
                            transaction.transactionViewModel.selectedDate.month,
                            transaction.transactionViewModel.selectedDate.day
                        )
                    }
                    // DateSetListener gets case 2, the fragment and this dialog, and is attached
                    // before show so the first pick reaches it.
                    setOnDateSetListener(DateSetListener(2, transaction, this))
                    show()
                }
            }
            3 -> {
                val current = Calendar.getInstance()

                // The dialog takes the hour of day (0 to 23) even on a 12-hour clock face.
                val hour: Int = current[Calendar.HOUR_OF_DAY]
                val minute: Int = current[Calendar.MINUTE]
                val seconds: Int = current[Calendar.SECOND]

                val dialog: TimePickerDialog

                // Both branches open on the current hour and minute with a 12-hour face, so a
                // stored custom time never presets the dialog. Only the TimePickedListener case
                // differs: 0 when customTime equals a fresh TimeOfDay(), and 1 otherwise.
                if (transaction.transactionViewModel.customTime == TimeOfDay()) {
                    dialog = TimePickerDialog(
                        context,
                        TimePickedListener(transaction, 0),
                        hour,
                        minute,
                        false
                    )
                } else {
                    dialog = TimePickerDialog(
                        context,
                        TimePickedListener(transaction, 1),
                        hour,
                        minute,
                        false
                    )
                }

                dialog.show()
            }
            4 -> {
                // Throws if the fragment has no view
                transaction.viewLifecycleOwner
                // Handler case 20 goes to the adapter along with the option list and the number 6.
                val customPaymentLink = InventoryTransactionHandler(transaction, 20)

                // The sheet layout is inflated with no parent and attachToRoot false, so it comes
                // back unattached for showContent to place in the dialog.
                val customerPickerBottomSheet = LayoutInflater.from(context).inflate(
                    2131558593,
                    null, false
                )

                val cardView: MaterialCardView = customerPickerBottomSheet.findViewById(2131362927) // R.id.parent_cv
                val recyclerView: RecyclerView = customerPickerBottomSheet.findViewById(2131363053) // R.id.recyclerview
                // The list is empty when the adapter is created and is filled further down. Rows
                // can show the additions only if the adapter keeps this same list, which is why
                // notifyDataSetChanged runs after all sixteen adds.
                val data: ArrayList<PaymentOption> = ArrayList()

                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = MultiTypeAdapter(data, customPaymentLink, 6)

                // The search row is hidden because the sheet shows a fixed list with nothing to
                // filter.
                customerPickerBottomSheet.findViewById<LinearLayoutCompat>(2131363110) // R.id.search
                    .apply {
                        visibility = View.GONE
                    }

                data.run {
                    add(PaymentOption.cash)
                    add(PaymentOption.netBanking)
                    add(PaymentOption.mobileBanking)
                    add(PaymentOption.debitCard)
                    add(PaymentOption.creditCard)
                    add(PaymentOption.upi)
                    add(PaymentOption.customPaymentLink)
                    add(PaymentOption.digitalWallet)
                    add(PaymentOption.electronicBankTransfer)
                    add(PaymentOption.cheque)
                    add(PaymentOption.voucher)
                    add(PaymentOption.googlePay)
                    add(PaymentOption.applePay)
                    add(PaymentOption.phonePe)
                    add(PaymentOption.payTm)
                    add(PaymentOption.other)
                }

                // The card colour is looked up from the AppSettings theme each time this case
                // runs, so it follows the current theme.
                cardView.setCardBackgroundColor(context.getColor(AppSettings.theme.cardColor))
                recyclerView.adapter?.notifyDataSetChanged()

                // Without a bottomSheetDialog the inflated view is built but never shown.
                transaction.bottomSheetDialog?.let {
                    BottomSheetHelper.showContent(it, customerPickerBottomSheet, true)
                }
            }
            else -> {
                // Throws if the fragment has no view
                transaction.viewLifecycleOwner
                // Any index above 4 or below 0 lands here. It repeats case 4's sheet with handler
                // case 21, adapter number 5 and four delivery options, added in order: inHand,
                // selfCourier, thirdPartyCourier and thirdPerson.
                val customPaymentLink = InventoryTransactionHandler(transaction, 21)

                val customerPickerBottomSheet = LayoutInflater.from(context).inflate(
                    2131558593,
                    null, false
                )

                val cardView: MaterialCardView = customerPickerBottomSheet.findViewById(2131362927) // R.id.parent_cv
                val recyclerView: RecyclerView = customerPickerBottomSheet.findViewById(2131363053) // R.id.recyclerview
                val data: ArrayList<DeliveryOption> = ArrayList()

                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = MultiTypeAdapter(data, customPaymentLink, 5)

                customerPickerBottomSheet.findViewById<LinearLayoutCompat>(2131363110) // R.id.search
                    .apply {
                        visibility = View.GONE
                    }

                data.run {
                    add(DeliveryOption.inHand)
                    add(DeliveryOption.selfCourier)
                    add(DeliveryOption.thirdPartyCourier)
                    add(DeliveryOption.thirdPerson)
                }

                cardView.setCardBackgroundColor(context.getColor(AppSettings.theme.cardColor))
                recyclerView.adapter?.notifyDataSetChanged()

                transaction.bottomSheetDialog?.let {
                    BottomSheetHelper.showContent(it, customerPickerBottomSheet, true)
                }
            }
        }
    }
}
