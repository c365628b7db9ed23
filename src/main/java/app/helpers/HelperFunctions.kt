/*
 * Holds the implementations behind the helper objects: launching coroutines on a ViewModel's
 * scope, posting to the main thread, showing bottom sheets and dismissing dialogs, formatting
 * amounts, controlling the keyboard and visibility, tinting, logging, precondition checks,
 * navigation lookup and date conversion. Apart from the lazily built main-thread Handler, no
 * member keeps state, so calls can come in any order. Dates move between MyDate's months counted
 * from 1 and a picker's months counted from 0 through fromPickerDate and toPickerDate.
 */
package app.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import app.store.model.TextLengthLimit
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrator.ui.features.utils.date_and_time.MyDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar

/**
 * The members behind the helper families (BottomSheetHelper, CoroutineLauncher, ViewHider,
 * NavHelper, the tint, string and date helpers): each named class delegates here.
 */
object HelperFunctions {

    /**
     * It is built on the first post and bound to the main Looper, so posted actions run on the UI
     * thread whichever thread calls post.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * viewModelScope is cancelled when the ViewModel is cleared, which ends the jobs that
     * launchIn, launchSuspend, or launch with this scope started in it.
     */
    fun scope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    fun launchIn(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)

    fun launchSuspend(viewModel: ViewModel, block: suspend () -> Unit): Job =
        viewModel.viewModelScope.launch { block() }

    fun cancel(job: Job) = job.cancel()

    /** Runs the action later on the main thread. */
    fun post(action: () -> Any?) {
        // The action is queued rather than run inline, even when post is called on the main
        // thread.
        mainHandler.post { action() }
    }

    /** Puts the view into the sheet, sets whether it can be cancelled, and shows it. */
    fun showSheet(dialog: BottomSheetDialog, view: View, cancelable: Boolean) {
        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    fun dismissIfShowing(dialog: Dialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /** At most two decimals, trailing zeros dropped: 12.50 gives "12.5", 100.00 gives "100". */
    fun formatAmount(value: BigDecimal): String = DecimalFormat("0.##").format(value)

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun hideKeyboard(context: Context) {
        // Returns quietly when the context is not an Activity or no view has focus, because there
        // is then no window token to hide the keyboard from.
        val activity = context as? Activity ?: return
        val focus = activity.currentFocus ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focus.windowToken, 0)
    }

    fun setKeyboardVisible(visible: Boolean, context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            // The view takes focus first because the input method shows for the focused view.
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Both bounds are inclusive: with min 0 and max 30, lengths 0 and 30 pass and 31 fails.
     */
    fun withinLimit(length: Int, limit: TextLengthLimit): Boolean = length in limit.min..limit.max

    fun withinLimit(length: Int, range: IntRange): Boolean = length in range

    fun tintImage(context: Context, colorRes: Int, image: ImageView) {
        // ColorStateList.valueOf gives the one resolved color for every view state.
        ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(context.getColor(colorRes)))
    }

    fun tintImage(image: ImageView, tint: ColorStateList?) {
        ImageViewCompat.setImageTintList(image, tint)
    }

    fun tintCompoundDrawables(view: TextView, tint: ColorStateList?) {
        TextViewCompat.setCompoundDrawableTintList(view, tint)
    }

    fun tintCompoundDrawables(context: Context, colorRes: Int, view: TextView) {
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(context.getColor(colorRes)))
    }

    fun logError(tag: String?, message: String?) {
        // A null message is logged as an empty string.
        Log.e(tag, message ?: "")
    }

    fun logDebug(tag: String?, message: String?) {
        Log.d(tag, message ?: "")
    }

    fun checkState(expression: Boolean, message: Any?) {
        if (!expression) {
            // A null message gives an exception whose message is null.
            throw IllegalStateException(message?.toString())
        }
    }

    fun checkArgument(expression: Boolean, message: Any?) {
        if (!expression) {
            throw IllegalArgumentException(message?.toString())
        }
    }

    fun navController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** Today's date, month counted from 1. */
    fun today(): MyDate {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so 5 March reads as month 2 and is stored as 3; the
        // device's default time zone decides which day it is.
        return MyDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
    }

    /** A date picker's month counts from 0; MyDate's from 1. */
    fun fromPickerDate(date: MyDate): MyDate = MyDate(date.day, date.month + 1, date.year)

    /**
     * This reverses fromPickerDate: month 3 becomes 2, so a round trip gives back the same date.
     */
    fun toPickerDate(date: MyDate): MyDate = MyDate(date.day, date.month - 1, date.year)

    /**
     * Escapes the HTML special characters, so "a<b" becomes "a&lt;b" and can sit inside the
     * report's table cells.
     */
    fun htmlEscape(text: String): String = TextUtils.htmlEncode(text)
}
