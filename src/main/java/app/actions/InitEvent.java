/*
 * Stateless event; one shared object is held in INSTANCE.
 */
package app.actions;

import fields.FieldStateBase;

public final class InitEvent extends FieldStateBase {
    public static final InitEvent INSTANCE = new InitEvent();
}
