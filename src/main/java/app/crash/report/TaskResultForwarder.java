/*
 * Continuation that copies a finished task's result or exception into a TaskCompletionSource and
 * returns null, so that one task's outcome completes another task.
 */
package app.crash.report;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultForwarder implements Continuation {
    public final int mode;

    public final TaskCompletionSource completionSource;

    public TaskResultForwarder(int mode, TaskCompletionSource taskCompletionSource) {
        this.mode = mode;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public Object then(Task task) {
        // Modes 0 and 1 only try to complete; any other mode completes strictly
        if (this.mode != 0 && this.mode != 1) {
            // setResult and setException throw IllegalStateException if the source is already
            // complete, whereas the try variants below just return false. A task that neither
            // succeeded nor holds an exception, such as a canceled one, sets nothing in either
            // branch.
            TaskCompletionSource delegate = this.completionSource;
            if (task.isSuccessful()) {
                delegate.setResult(task.getResult());
            } else if (task.getException() != null) {
                delegate.setException(task.getException());
            }
            return null;
        }
        TaskCompletionSource delegate_ = this.completionSource;
        if (task.isSuccessful()) {
            delegate_.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            delegate_.trySetException(task.getException());
        }
        return null;
    }
}
