/*
 * Value key bundling a priority, an enabled flag and an executor, with equality and hashing
 * defined over all three fields.
 */
package app.core2;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final int priority;
    public final boolean enabled;
    public final Executor executor;

    public ExecutorKey(int priority, boolean enabled, Executor executor) {
        this.priority = priority;
        this.enabled = enabled;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other) {
        // Priority and flag are compared first, then the executor through Objects.equal, so keys
        // built from equal values match.
        return this == other || other instanceof ExecutorKey && this.priority == ((ExecutorKey) other).priority && this.enabled == ((ExecutorKey) other).enabled && Objects.equal(this.executor, ((ExecutorKey) other).executor);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields, keeping hashCode consistent with equals.
        return Objects.hashCode(this.priority, this.enabled, this.executor);
    }
}
