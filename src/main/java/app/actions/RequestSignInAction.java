package app.actions;

import app.report2.ViewUtils;

/**
 * Launch screen event: the user asked to sign in with Google (again). Stateless; use INSTANCE.
 */
public final class RequestSignInAction extends ViewUtils {
    public static final RequestSignInAction INSTANCE = new RequestSignInAction();
}
