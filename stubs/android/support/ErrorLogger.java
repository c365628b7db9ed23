// Stand-in (library internal, R8-merged into app/profiler/NavigationDefaults.java): the JaCoCo agent's logger
// to standard error (the callers print the stack trace themselves).
package support;

import app.profiler.NavigationDefaults;

public final class ErrorLogger implements NavigationDefaults {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }
}
