package dialogs

import android.content.Context
import android.view.View
import app.dialogs.ConfirmDialog

/** The options sheet of one product (list and search screens): delete, select multiple, edit. */
object BusinessSummaryEvent {

    @JvmStatic
    fun showProductActions(context: Context, onDelete: () -> Any?, onDeleteMultiple: () -> Any?, onEdit: () -> Any?, attach: (View) -> Any?) =
        ConfirmDialog.show(context, onDelete, onDeleteMultiple, onEdit, attach)
}
