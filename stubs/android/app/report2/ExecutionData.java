// Stand-in (library internal): Firebase Crashlytics report Session.Event.Application.Execution under its renamed name.
package app.report2;

public abstract class ExecutionData {
}
