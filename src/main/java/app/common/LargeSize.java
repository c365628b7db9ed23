package app.common;

/** The second item-sort option (code 20). */
public final class LargeSize extends ItemSize {
    public static final LargeSize INSTANCE = new LargeSize();
    public static final LargeSize instance = INSTANCE;

    private LargeSize() {
        super(20);
    }
}
