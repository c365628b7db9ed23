package mail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the support e-mail the contact screens send (ContactSendClickListener): one recipient, a
 * subject and a plain-text body, handed to the user's mail app through an ACTION_SENDTO intent.
 */
public final class EmailComposer {
    public final Context context;
    public final int flags;
    public String to;
    public String subject;
    public String body;
    /** The send button of the compose form, enabled while the form may be sent (MultiCaseCallback kind 25). */
    public Object sendButton;

    public EmailComposer(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    public final void setTo(String to) {
        this.to = to;
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }

    /** Starts the mail app; throws when none can take the intent, which the callers report. */
    public final void send() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
