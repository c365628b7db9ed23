/*
 * Fieldless ViewHider marker, used through the static INSTANCE constant.
 */
package app.actions;

import view.ViewHider;

public final class ExitDateState extends ViewHider {
    
    public static final ExitDateState INSTANCE = new ExitDateState();
}
