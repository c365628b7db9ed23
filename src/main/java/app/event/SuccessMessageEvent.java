/*
 * An ErrorEvent that carries one message resource id. Equality needs this exact type and the same
 * id. The hash and toString use a fixed icon constant of their own.
 */
package app.event;

public final class SuccessMessageEvent extends ErrorEvent {
    public final int messageRes;

    public SuccessMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessMessageEvent)) return false;
        SuccessMessageEvent that = (SuccessMessageEvent) o;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // The seed here is 2131231069, not the 2131231110 used elsewhere. For messageRes 0,
        // 31*2131231069 wraps to 1643653699.
        int result = Integer.hashCode(2131231069);
        result = 31 * result + Integer.hashCode(messageRes);
        return result;
    }

    @Override
    public String toString() {
        return "SuccessMessage(" +
                "icon=2131231069" +
                ", messageRes=" +
                messageRes +
                ")";
    }
}
