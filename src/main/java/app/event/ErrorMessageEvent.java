/*
 * A SetupEvent that carries one error message resource id. Equality compares only that id within
 * this exact type. toString prints a fixed errorIcon value beside the id.
 */
package app.event;

public final class ErrorMessageEvent extends SetupEvent {
    public final int errorMessageRes;

    public ErrorMessageEvent(int errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorMessageEvent)) return false;
        ErrorMessageEvent that = (ErrorMessageEvent) o;
        return errorMessageRes == that.errorMessageRes;
    }

    @Override
    public int hashCode() {
        // The seed 2131231110 is constant, so the hash varies only with errorMessageRes. For id 0
        // the result is 31*2131231110, which wraps to 1643654970.
        int result = Integer.hashCode(2131231110);
        result = 31 * result + Integer.hashCode(errorMessageRes);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorMessage(" +
                "errorIcon=2131231110" +
                ", errorMessageRes=" +
                errorMessageRes +
                ")";
    }
}
