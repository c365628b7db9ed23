package app.ids;

import app.store.model.TextLengthLimit;
import auth.GoogleAuth;

/**
 * Shared static state of the list builders and the inventory-transaction form checks.
 * counter and lastId hand out item ids: each builder pre-increments one of them per row, so ids
 * only grow for the life of the process. The limits bound the free-text fields of the
 * inventory-transaction form (the bounds are inclusive; a field may be left empty).
 */
public final class IdGenerator {

    public static int counter;
    public static int lastId;
    public static int nextId;

    public static final TextLengthLimit nameLimit = new TextLengthLimit(0, 30);
    public static final TextLengthLimit phoneLimit = new TextLengthLimit(0, 15);
    public static final TextLengthLimit emailLimit = new TextLengthLimit(0, 50);
    public static final TextLengthLimit emailLengthLimit = emailLimit;
    public static final TextLengthLimit queryLimit = nameLimit;
    public static final TextLengthLimit searchLimit = new TextLengthLimit(0, 100);
    public static final TextLengthLimit filterLimit = searchLimit;
    public static final TextLengthLimit lengthLimit = searchLimit;
    public static final TextLengthLimit queryLengthLimit = searchLimit;
    public static final TextLengthLimit textLengthLimit = searchLimit;
    public static final TextLengthLimit textLimit = new TextLengthLimit(0, 200);
    public static final TextLengthLimit searchLengthLimit = textLimit;

    /** The Google account of the login being made; account creation pre-fills its name and email. */
    public static GoogleAuth googleAuth;

    public static final IdGenerator instance = new IdGenerator();

    public String getUserNameId() {
        return googleAuth == null ? "" : googleAuth.getName();
    }

    public String getEmailId() {
        return googleAuth == null ? "" : googleAuth.getId();
    }

    private IdGenerator() {
    }
}
