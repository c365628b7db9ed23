package app.actions;

import fields.FieldStateBase;

/**
 * Stateless store-form event that StoreEditNavAction sends (variant 1); FragmentStoreEditViewModel
 * has no branch for it.
 */
public final class StoreEditSecondaryAction extends FieldStateBase {
    public static final StoreEditSecondaryAction INSTANCE = new StoreEditSecondaryAction();
}
