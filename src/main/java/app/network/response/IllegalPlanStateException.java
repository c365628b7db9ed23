package app.network.response;

/**
 * Unchecked failure of the app: an unexpected state (a switch with no branch for the value it got),
 * a plan/subscription state that is not valid, or a server answer that was not successful.
 */
public class IllegalPlanStateException extends RuntimeException {

    /**
     * Thrown where a switch meets a value it has no branch for. The argument carries nothing.
     */
    public IllegalPlanStateException(int unused) {
        super();
    }

    public IllegalPlanStateException(String message) {
        super(message);
    }

    /**
     * Wraps a server answer that was not successful; the message is the answer's own text
     * (its status line).
     */
    public IllegalPlanStateException(Object response) {
        super(String.valueOf(response));
    }
}
