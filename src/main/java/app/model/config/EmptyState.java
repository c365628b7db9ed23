/*
 * Offers one shared EMPTY instance of a FieldStateBase subtype with no state of its own.
 */
package app.model.config;

import fields.FieldStateBase;

public final class EmptyState extends FieldStateBase {
    public static final EmptyState EMPTY = new EmptyState();
}
