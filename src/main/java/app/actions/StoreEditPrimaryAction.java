package app.actions;

import fields.FieldStateBase;

/**
 * Stateless store-form event that StoreEditNavAction sends (variant 0); FragmentStoreEditViewModel
 * has no branch for it.
 */
public final class StoreEditPrimaryAction extends FieldStateBase {
    public static final StoreEditPrimaryAction INSTANCE = new StoreEditPrimaryAction();
}
