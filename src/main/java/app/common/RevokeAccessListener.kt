package app.common

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Completion listener for GoogleSignInClient.revokeAccess(): once access is revoked (or the
 * revoke failed), the same client signs out and [callback] runs after that, so the account-delete
 * screen continues with no Google account signed in. [kind] is the variant the callers pass.
 * [callback] must be a Function0 at run time (see CompletionCallback).
 */
class RevokeAccessListener(
    @JvmField val kind: Int,
    @JvmField val client: GoogleSignInClient,
    @JvmField val callback: Any
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        client.signOut().addOnCompleteListener(CompletionCallback(callback, kind))
    }
}
