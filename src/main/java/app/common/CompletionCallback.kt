package app.common

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Task completion listener: runs [action] once the task completes, whether it succeeded or
 * failed (StateDispatcher runs the account tab's navigator after Google sign-out this way).
 * [kind] is the variant the callers pass; every variant runs the action.
 */
class CompletionCallback(@JvmField val action: kotlin.jvm.functions.Function0<*>, @JvmField val kind: Int) :
    OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        action.invoke()
    }
}
