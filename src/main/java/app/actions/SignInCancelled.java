package app.actions;

import app.report2.ViewUtils;

/**
 * Launch screen event: The user closed the Google sign-in screen. Stateless; use INSTANCE.
 */
public final class SignInCancelled extends ViewUtils {
    public static final SignInCancelled INSTANCE = new SignInCancelled();
}
