/*
 * Fieldless ViewHider marker, used through its shared INSTANCE constant.
 */
package app.actions;

import view.ViewHider;

public final class ClearDateState extends ViewHider {
    
    public static final ClearDateState INSTANCE = new ClearDateState();
}
