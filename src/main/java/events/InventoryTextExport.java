package events;

/**
 * Inventory report: export as plain text (sent when the text format is chosen).
 */
public final class InventoryTextExport extends fields.FieldStateBase {
    /** Carries no values, so one instance serves every send. */
    public static final InventoryTextExport INSTANCE = new InventoryTextExport();
}
