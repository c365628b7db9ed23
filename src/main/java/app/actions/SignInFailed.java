package app.actions;

import app.report2.ViewUtils;

/**
 * Launch screen event: Google sign-in ended with an error. Stateless; use INSTANCE.
 */
public final class SignInFailed extends ViewUtils {
    public static final SignInFailed INSTANCE = new SignInFailed();
}
