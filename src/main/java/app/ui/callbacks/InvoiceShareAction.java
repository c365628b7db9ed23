/*
 * Acts on a generated PDF invoice when invoked as a zero-argument Kotlin function: kind 0 offers
 * it to other apps through a share chooser, and any other kind opens it in a viewer. invoke()
 * delegates to execute(), which casts the stored event to InvoiceGenerated to get its Uri and
 * starts the activity from the stored fragment. Exceptions are printed and reported with a
 * snackbar on the stored view.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.event.InvoiceEvent;
import app.event.InvoiceGenerated;
import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentInventoryTransaction;
import kotlin.Unit;
import app.ads.SnackbarHelper;

// Shares (kind 0) or opens (other kinds) a generated PDF invoice

public final class InvoiceShareAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final InvoiceEvent invoice;
    public final FragmentInventoryTransaction fragment;
    public final View view;

    public InvoiceShareAction(InvoiceEvent invoiceEvent,
                              FragmentInventoryTransaction fragmentInventoryTransaction, View view,
                              int i) {
        // Arity 0 marks this as a no-argument Kotlin function.
        super(0);
        this.kind = i;
        this.invoice = invoiceEvent;
        this.fragment = fragmentInventoryTransaction;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                View view = this.view;
                InvoiceEvent invoiceEvent = this.invoice;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The receiving app gets read access to the invoice Uri for this share only.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("application/pdf");
                    // The cast assumes the event is InvoiceGenerated; any other event type throws
                    // and is handled by the catch below.
                    InvoiceGenerated invoiceGenerated = (InvoiceGenerated) invoiceEvent;
                    intent.putExtra("android.intent.extra.STREAM", invoiceGenerated.uri);
                    // Wrapping the intent in a chooser makes the user pick the target app each
                    // time, under the share_invoice title.
                    this.fragment.startActivity(Intent.createChooser(intent, this.fragment.getString(R.string.share_invoice)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarHelper.showIconSnackbar(2131231110, 2132017608, view);
                    return;
                }
            default:
                View view2 = this.view;
                InvoiceEvent invoiceEvent2 = this.invoice;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    InvoiceGenerated invoiceGeneratedValue2 = (InvoiceGenerated) invoiceEvent2;
                    intent2.setDataAndType(invoiceGeneratedValue2.uri, "application/pdf");
                    // The viewer reads the file through the FileProvider's content Uri, which it may read only with this grant.
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    this.fragment.startActivity(intent2);
                    return;
                } catch (Exception e2) {
                    // An exception, such as ActivityNotFoundException when no app can display a
                    // PDF, is printed and shown as a snackbar rather than thrown.
                    e2.printStackTrace();
                    SnackbarHelper.showIconSnackbar(2131231110, 2132017608, view2);
                    return;
                }
        }
    }
}
