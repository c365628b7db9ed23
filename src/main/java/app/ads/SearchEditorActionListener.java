/*
 * Submits a toolbar search from the keyboard. On action id 3 it passes the current text of the
 * controller's inputEditText to the screen callback, then calls
 * CoroutineLauncher.setKeyboardVisible with false for the activity and that field.
 */
package app.ads;

import app.ui.actions.NullChecks;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import app.helpers.CoroutineLauncher;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final AppCompatActivity activity;
    /**
     * May be null. A search action then only makes the setKeyboardVisible call.
     */
    public final Function1 screen;
    public final ToolbarStateController onSubmit;


    public SearchEditorActionListener(Function1 function1, ToolbarStateController toolbarStateController, AppCompatActivity clientActivityFragment2) {
        this.screen = function1;
        this.onSubmit = toolbarStateController;
        this.activity = clientActivityFragment2;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ToolbarStateController toolbarStateController = this.onSubmit;
        AppCompatActivity activity = this.activity;
        NullChecks.checkParameterNotNull(toolbarStateController, "this$0");
        NullChecks.checkParameterNotNull(activity, "$appCompatActivity");
        // Other action ids return false, so the event falls through to default editor handling.
        if (actionId == 3) {
            final
            Function1 function1 = this.screen;
            TextInputEditText textInputEditText = toolbarStateController.inputEditText;

            if (function1 != null) {
                final
                Editable editable = textInputEditText.getText();
                // Null text becomes "", so the callback never receives null. An empty field
                // submits an empty term.
                final
                String valueOf = editable != null ? editable.toString() : null;

                function1.invoke(valueOf != null ? valueOf : "");
            }
            // Runs even when screen is null, and returning true consumes the action.
            CoroutineLauncher.setKeyboardVisible(false, activity, textInputEditText);
            return true;
        }
        return false;
    }
}
