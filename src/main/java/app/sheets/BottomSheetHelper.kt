/*
 * Static aliases over a few helpers: run and show post an action, three names put a view into a
 * bottom sheet dialog, and fromMillis turns milliseconds into a DateTime.
 */
package app.sheets

import android.view.View
import app.helpers.HelperFunctions
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun run(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun attachView(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun show(action: () -> Any?) = HelperFunctions.post(action)
    /**
     * showContent, setContent and attachView pass dialog, view and cancelable through unchanged,
     * so they differ only in name.
     */
    @JvmStatic fun showContent(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun setContent(dialog: BottomSheetDialog, view: View, cancelable: Boolean) = HelperFunctions.showSheet(dialog, view, cancelable)
    @JvmStatic fun fromMillis(millis: Long): datetime.DateTime = dates.DateConverter.fromMillis(millis)
}
