// Stand-in (library internal): a WorkManager database row under its renamed name.
package app.work;

public final class TaskRecord {
}
