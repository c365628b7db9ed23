// Stand-in (library internal): Firebase Crashlytics report Execution.BinaryImage under its renamed name.
package app.report2;

public abstract class BinaryImageData {
}
