package app.cache;

/**
 * The image service's in-memory target under two names (app.cache.ImageCache, app.image.target.ImageTarget): the
 * requests MultiTypeHolder and ImageFetcher hand it only need it to be present.
 */
public final class ImageCache {
    public final int kind;
    public final Object source;

    public ImageCache(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
