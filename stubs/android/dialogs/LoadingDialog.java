// Stand-in (Cashfree SDK internal, not served here): the checkout's plain loading dialog.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
