// Stand-in (library internal): kotlinx.coroutines JobSupport under its renamed name (a Job that takes completion handlers).
package app.coroutines.job;

public interface JobState extends kotlinx.coroutines.Job {
}
