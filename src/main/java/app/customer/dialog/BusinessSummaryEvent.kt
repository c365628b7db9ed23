/*
 * Two entry points that open the same ConfirmDialog sheet, passing delete, delete-multiple and
 * edit callbacks plus an attach callback that receives a View; they differ only in name.
 */
package app.customer.dialog

import android.content.Context
import android.view.View
import app.dialogs.ConfirmDialog

/** The options sheet of one customer (or product): delete, select multiple, edit. */
object BusinessSummaryEvent {

    @JvmStatic
    fun show(context: Context, onDelete: () -> Any?, onDeleteMultiple: () -> Any?, onEdit: () -> Any?, attach: (View) -> Any?) =
        ConfirmDialog.show(context, onDelete, onDeleteMultiple, onEdit, attach)

    @JvmStatic
    fun showProductActions(context: Context, onDelete: () -> Any?, onDeleteMultiple: () -> Any?, onEdit: () -> Any?, attach: (View) -> Any?) =
        ConfirmDialog.show(context, onDelete, onDeleteMultiple, onEdit, attach)
}
