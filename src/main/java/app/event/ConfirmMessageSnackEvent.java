/*
 * A ConfirmMessageEvent that carries one message resource id. Equality needs the same exact type
 * and the same id. The hash mixes a fixed constant with the id.
 */
package app.event;

public final class ConfirmMessageSnackEvent extends ConfirmMessageEvent {

    public final int messageRes;

    public ConfirmMessageSnackEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmMessageSnackEvent)) return false;
        ConfirmMessageSnackEvent that = (ConfirmMessageSnackEvent) o;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // The constant 2131231110 matches the icon shown by toString. For messageRes 0 the int
        // overflow gives 1643654970.
        int result = Integer.hashCode(2131231110);
        result = 31 * result + Integer.hashCode(messageRes);
        return result;
    }

    @Override
    public String toString() {
        return "SnackMessage(" +
                "icon=2131231110" +
                ", messageRes=" +
                messageRes +
                ")";
    }
}
