// Stand-in (library internal): CameraX FutureChain cancellation exception under its renamed name.
package app.net;

public final class ExceptionData extends Exception {
    public ExceptionData(String message, Throwable cause) {
        super(message, cause);
    }
}
