/*
 * An AccountEvent that carries one message resource id. Two events are equal only when both are
 * this exact type and hold the same id. The hash mixes a fixed constant with that id.
 */
package app.event;

public final class AccountSnackMessageEvent extends AccountEvent {

    public final int messageRes;

    public AccountSnackMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountSnackMessageEvent)) return false;
        AccountSnackMessageEvent that = (AccountSnackMessageEvent) o;
        return messageRes == that.messageRes;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with 2131231110, the value toString reports as the icon. For messageRes 0
        // the int overflow gives 31*2131231110 = 1643654970.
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
