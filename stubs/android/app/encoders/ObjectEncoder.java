// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase encoders' ObjectEncoder.
package app.encoders;

public interface ObjectEncoder extends Encoder {
}
