package events;

/**
 * Inventory report: export as HTML (sent when the HTML format is chosen).
 */
public final class InventoryHtmlExport extends fields.FieldStateBase {
    /** Carries no values, so one instance serves every send. */
    public static final InventoryHtmlExport INSTANCE = new InventoryHtmlExport();
}
