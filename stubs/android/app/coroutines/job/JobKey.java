// Stand-in (library internal): kotlinx.coroutines Job.Key under its renamed name.
package app.coroutines.job;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final Job.Key KEY = Job.Key;

    private JobKey() {
    }
}
