package app.common;

/** The first item-sort option (code 10), the default of the lists. */
public final class SmallSize extends ItemSize {
    public static final SmallSize INSTANCE = new SmallSize();
    public static final SmallSize instance = INSTANCE;

    private SmallSize() {
        super(10);
    }
}
