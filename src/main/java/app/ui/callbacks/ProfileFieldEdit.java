/*
 * Forwards profile text fields to the profile edit view model. Kind 0 sends EnterEmail, kind 1
 * sends EnterPhone, and any other kind sends EnterName, each with the string exactly as received.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentUserProfileEdit;

import events.EnterEmail;
import app.actions.EnterName;
import app.actions.EnterPhone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldEdit extends Lambda implements Function1 {
    public final int kind;
    public final FragmentUserProfileEdit $fragment;

    public ProfileFieldEdit(final FragmentUserProfileEdit fragmentUserProfileEdit, final int kind) {
        super(1);
        this.kind = kind;
        this.$fragment = fragmentUserProfileEdit;
    }

    /**
     * For example, kind 1 with "abc" dispatches EnterPhone("abc"). Kind 2 or -1 dispatches
     * EnterName with that text.
     */
    public final void dispatchText(final String str) {
        int kind = this.kind;
        FragmentUserProfileEdit fragmentUserProfileEdit = this.$fragment;
        switch (kind) {
            case 0:
                fragmentUserProfileEdit.getViewModel().dispatch(new EnterEmail(str));
                return;
            case 1:
                fragmentUserProfileEdit.getViewModel().dispatch(new EnterPhone(str));
                return;
            default:
                fragmentUserProfileEdit.getViewModel().dispatch(new EnterName(str));
                return;
        }
    }

    /**
     * Every kind casts the argument to String. A null passes the cast and is dispatched as is,
     * while a non-String throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatchText((String) obj);
                return unit;
            case 1:
                dispatchText((String) obj);
                return unit;
            default:
                dispatchText((String) obj);
                return unit;
        }
    }
}
