/*
 * Fieldless ViewHider marker, reached through its shared INSTANCE constant.
 */
package app.actions;

import view.ViewHider;

public final class ExitCustomPriceState extends ViewHider {
    
    public static final ExitCustomPriceState INSTANCE = new ExitCustomPriceState();
}
