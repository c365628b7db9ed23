/*
 * Handles editor actions from two kinds of input, chosen by branch. Branch 0 treats owner as an
 * optional callback and acts only on action id 3. Any other branch treats owner as a CheckoutHost
 * and acts only on action id 6. In both cases holder supplies what the follow-up call needs: a
 * Context in second, or the input field in fifth.
 */
package app.ads;

import app.ui.actions.NullChecks;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.bridge.CheckoutHost;

import app.profiler.ComponentHolder;

import app.helpers.CoroutineLauncher;

import app.keyboard.ViewHider;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final int branch;
    public final Object owner;
    public final ComponentHolder holder;

    public EditorActionListener(Object owner, ComponentHolder holder, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int branch = this.branch;
        ComponentHolder holder = this.holder;
        Object owner = this.owner;

        switch (branch) {
            case 0 :
                Function0 callback = (Function0) owner;
                NullChecks.checkParameterNotNull(holder, "this$0");

                // Only action id 3 is consumed here. Returning false for any other id leaves the
                // event to default editor handling. The callback may be null, and then only
                // ViewHider.hide runs, with the Context from holder.second.
                if (actionId == 3) {

                    if (callback != null) {
                        callback.invoke();
                    }
                    ViewHider.hide((Context) holder.second);
                    return true;
                }
                return false;

            default:
                CheckoutHost activity = (CheckoutHost) owner;
                NullChecks.checkParameterNotNull(activity, "$appCompatActivity");
                NullChecks.checkParameterNotNull(holder, "this$0");
                // On action id 6 the activity and holder.fifth are passed with false to
                // setKeyboardVisible, and true consumes the event. Other ids return false.
                if (actionId == 6) {
                    CoroutineLauncher.setKeyboardVisible(false, activity, (TextInputEditText) holder.fifth);
                    return true;
                }
                return false;
        }
    }
}
