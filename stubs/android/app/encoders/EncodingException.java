// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase encoders' EncodingException.
package app.encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
