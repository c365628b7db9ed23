/*
 * Forwards each finished text edit to a Kotlin callback as a String. Both branch values behave the
 * same, and the before-change and on-change hooks do nothing.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeWatcher implements TextWatcher {

    public final int branch;
    public final Function1 callback;

    public TextChangeWatcher(int branch, Function1 cb) {
        this.branch = branch;
        this.callback = cb;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int branch = this.branch;
        Function1 cb = this.callback;

        switch (branch) {
            case 0 :
                // A null Editable is skipped, so the callback only ever receives a non-null
                // string, which may be empty.
                if (editable != null) {
                    cb.invoke( editable.toString());
                }
                break;
            default :
                if (editable != null) {
                    cb.invoke(editable.toString());
                }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int count, int i3) {
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i3, int count) {
    }
}
