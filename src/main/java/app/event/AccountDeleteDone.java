package app.event;

/** Account delete screen: the account is deleted; the screen revokes the Google access and leaves. */
public final class AccountDeleteDone extends CommonEvent {
    public static final AccountDeleteDone INSTANCE = new AccountDeleteDone();
}
