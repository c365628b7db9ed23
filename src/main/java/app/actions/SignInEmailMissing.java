package app.actions;

import app.report2.ViewUtils;

/**
 * Launch screen event: Google sign-in returned an account without an e-mail address. Stateless; use INSTANCE.
 */
public final class SignInEmailMissing extends ViewUtils {
    public static final SignInEmailMissing INSTANCE = new SignInEmailMissing();
}
