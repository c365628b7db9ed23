package app.ui.font;

import java.util.HashMap;

public final class FontCache extends functions.EncoderFactory implements FontSpec {
    /**
     * Passes id 6, the same id used by the other EncoderFactory-based specs.
     */
    public static final FontCache INSTANCE = new FontCache(6);

    // The map is created but not kept.
    static {
        new HashMap<>();
    }

    public FontCache(int id) {
        super(id);
    }
}
