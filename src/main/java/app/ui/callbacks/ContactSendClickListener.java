/*
 * Builds and sends a support e-mail when a contact screen's send button is clicked. The stored
 * kind chooses the branch: kind 0 treats the fragment as a FragmentContact and uses typed subject
 * text, while any other kind treats it as a FragmentPaymentIssueContact and turns an issue-type
 * state into a subject string. Both branches read the user ID and login e-mail from the fragment's
 * view model, append the message and convert line breaks to CRLF. They then hand the result to
 * EmailComposer. An exception while composing or sending ends in a snackbar on the stored view
 * instead of propagating.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import com.obrator.ui.features.navigation.FragmentContact;
import com.obrator.ui.features.navigation.FragmentPaymentIssueContact;
import com.obrator.ui.features.viewmodel.FragmentPaymentIssueContactViewModel;

import mail.EmailComposer;
import app.ads.SnackbarHelper;

// Click handler that composes a support e-mail from the contact screens
// (kind 0: general contact, other kinds: payment issue)

public final class ContactSendClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life and must match the fragment's class, because onClick casts the
     * fragment by kind and a mismatch throws ClassCastException at click time.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * Holds the typed message as a String; a null value is sent as an empty message.
     */
    public final LiveData messageState;
    public final Context context;
    /**
     * Holds a String subject for kind 0 but an ActionState issue type for every other kind, so
     * what it contains depends on kind.
     */
    public final LiveData subjectState;
    /**
     * Anchor for the error snackbar; onClick uses this stored view, not the view passed in by the
     * click.
     */
    public final View view;

    public ContactSendClickListener(Fragment fragment, androidx.lifecycle.MutableLiveData messageState,
                                    Context context, androidx.lifecycle.MutableLiveData subjectState, View view,
                                    int i) {
        this.kind = i;
        this.fragment = fragment;
        this.messageState = messageState;
        this.context = context;
        this.subjectState = subjectState;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentContact fragment = (FragmentContact) this.fragment;
                int defaultFlag = FragmentContact.defaultFlag;
                // Each captured value is checked before use; a null here throws before any mail
                // text is built and outside the try, so it is not turned into a snackbar.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LiveData messageState = this.messageState;
                Intrinsics.checkNotNullParameter(messageState, "$messageState");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                LiveData subjectState = this.subjectState;
                Intrinsics.checkNotNullParameter(subjectState, "$subjectState");
                View view2 = this.view;
                Intrinsics.checkNotNullParameter(view2, "$view");
                StringBuilder sb = new StringBuilder();
                androidx.lifecycle.ViewModelLazy viewModel = fragment.viewModel;
                // The body starts with two header lines and a blank line: for user ID 42 and login
                // L, the first line ends in 42, the second ends in L, and an empty line follows.
                StringBuilder s2 = sb.append("Acme ID: "
                        + ((FragmentPaymentIssueContactViewModel) viewModel.getValue()).userId + "\n")
                        .append("Account Login Email ID: "
                        + ((FragmentPaymentIssueContactViewModel) viewModel.getValue()).loginEmail)
                        .append("\n\n");
                String str = (String) messageState.getValue();
                // The message follows its label, two newlines and a single space, so a null
                // message yields a body that ends in that space.
                StringBuilder s3 = s2.append("Message: \n\n ".concat(str == null ? "" : str));

                try {
                    // The composer is created inside the try so that a failure while constructing
                    // it also reaches the snackbar.
                    EmailComposer composer = new EmailComposer(context, 13);
                    composer.setTo("contact@acme.example");
                    String str4 = ((FragmentPaymentIssueContactViewModel) viewModel.getValue()).userId;
                    String str5 = (String) subjectState.getValue();
                    if (str5 == null) {
                        str5 = "";
                    }
                    // The subject is the user ID, a spaced dash and the typed subject, so 42 and
                    // Refund give 42 - Refund, and a null subject gives 42 - with nothing after
                    // it.
                    composer.setSubject(str4 + " - " + str5);
                    String sb4 = s3.toString();
                    if (sb4 != null) {
                        // Line breaks are unified in three steps: CRLF to LF first so pairs are
                        // not doubled, lone CR to LF, then every LF to CRLF; a\r\nb\rc\nd becomes
                        // a\r\nb\r\nc\r\nd.
                        composer.body = sb4.replaceAll("\r\n", "\n").
                                replace('\r', '\n').replaceAll("\n", "\r\n");
                        composer.send();
                        return;
                    }
                    throw new IllegalArgumentException("Argument must not be null");
                } catch (Exception e) {
                    // Failures inside the try are printed and shown here rather than propagated;
                    // the icon and text are resource ids.
                    SnackbarHelper.showIconSnackbar(2131231110, 2132017542, view2);
                    e.printStackTrace();
                    return;
                }
            default:
                // Every kind other than 0 takes this path, which builds the same body layout and
                // differs only in recipient and subject.
                FragmentPaymentIssueContact fragment2 = (FragmentPaymentIssueContact) this.fragment;
                int defaultInt = FragmentPaymentIssueContact.defaultInt;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                LiveData messageState2 = this.messageState;
                Intrinsics.checkNotNullParameter(messageState2, "$messageState");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                LiveData issueType = this.subjectState;
                Intrinsics.checkNotNullParameter(issueType, "$issueType");
                View view3 = this.view;
                Intrinsics.checkNotNullParameter(view3, "$view");
                StringBuilder sb5 = new StringBuilder();
                androidx.lifecycle.ViewModelLazy viewModel2 =
                        fragment2.viewModel;
                StringBuilder s5 = sb5.append("Acme ID: "
                        + ((FragmentPaymentIssueContactViewModel) viewModel2.getValue()).userId + "\n")
                        .append("Account Login Email ID: "
                        + ((FragmentPaymentIssueContactViewModel) viewModel2.getValue()).loginEmail)
                        .append("\n\n");
                String str7 = (String) messageState2.getValue();
                StringBuilder s6 = s5.append("Message: \n\n ".concat(str7 == null ? "" : str7));

                try {
                    EmailComposer composer2 = new EmailComposer(context2, 13);
                    composer2.setTo("payments@acme.example");
                    String str8 = ((FragmentPaymentIssueContactViewModel) viewModel2.getValue()).userId;
                    // The issue type picks the subject text: IdleAction gets one string resource,
                    // while NoopAction, any other state and null (instanceof is false for null)
                    // all get the other.
                    ActionState issueActionValue = (ActionState) issueType.getValue();
                    String string = issueActionValue instanceof NoopAction
                            ? context2.getString(2132017483)
                            : issueActionValue instanceof IdleAction
                            ? context2.getString(2132017482)
                            : context2.getString(2132017483);
                    composer2.setSubject(str8 + " - " + string);
                    String sb6 = s6.toString();
                    if (sb6 != null) {
                        composer2.body = sb6.replaceAll("\r\n", "\n").
                                replace('\r', '\n').replaceAll("\n", "\r\n");
                        composer2.send();
                        return;
                    }
                    throw new IllegalArgumentException("Argument must not be null");
                } catch (Exception e2) {
                    SnackbarHelper.showIconSnackbar(2131231110, 2132017542, view3);
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
