package app.common

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Task completion listener: runs [action] once the task completes, whether it succeeded or
 * failed (StateDispatcher runs the account tab's navigator after Google sign-out this way).
 * [kind] is the variant the callers pass; every variant runs the action. [action] is typed Any
 * because the callers pass Java lambda classes (kotlin Lambda + Function0), which Kotlin does not
 * see as function types; it must be a Function0 at run time.
 */
class CompletionCallback(@JvmField val action: Any, @JvmField val kind: Int) :
    OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        (action as Function0<*>).invoke()
    }
}
