/*
 * Static helpers with no shared state: coroutine scopes from a lifecycle owner or a view model,
 * two state checks that throw IllegalStateException when false, a "%s" template filler, a direct
 * executor and a compound-drawable tint setter.
 */
package O7;

import android.content.res.ColorStateList;
import android.widget.TextView;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.Executor;

/** R8-merged static holder of the app (preconditions, message formatting, executors, tint, scope). */
public final class a_2 {
    private a_2() {
    }

    public static LifecycleCoroutineScope B(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope B(ViewModel owner) {
        return ViewModelKt.getViewModelScope(owner);
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void i(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Fills each "%s" in order; arguments left over are appended in square brackets. */
    public static String J(String template, Object... args) {
        // Capacity is a sizing hint of 16 characters per argument; the builder grows past it if
        // needed.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            // Searching the template, not the builder, means a "%s" inside an inserted argument is
            // left as is.
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at);
            builder.append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        // For "a%sb" with arguments 1 and 2, the loop gives "a1" and "b" is copied; 2 is left
        // over, so the result is "a1b [2]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static Executor r() {
        // Its tasks run on the calling thread.
        return CameraXExecutors.directExecutor();
    }

    public static void U(TextView view, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(view, tint);
    }
}
