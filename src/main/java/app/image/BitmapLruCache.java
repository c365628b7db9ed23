/*
 * Caches bitmaps under string keys with a least-recently-used policy whose capacity is counted in
 * kilobytes; whenever a bitmap leaves the cache, its key is logged and the bitmap is recycled.
 */
package app.image;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.collection.LruCache;

import app.log.Logger;
import app.text.StringBuilders;

public final class BitmapLruCache extends LruCache {

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    // Size in kilobytes.
    @Override
    public final int sizeOf(Object key, Object value) {
        // Integer division: a 1,048,576-byte bitmap counts as 1024, and one under 1024 bytes
        // counts as 0.
        return ((Bitmap) value).getByteCount() / 1024;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String name = (String) key;
        Bitmap bitmap = (Bitmap) oldValue;
        super.entryRemoved(evicted, name, bitmap, (Bitmap) newValue);
        Logger logger = Logger.getInstance();
        String message = StringBuilders.concat("evicting : ", name);
        if (logger.minLevel < 3) {
            Log.v("ImageCachingService", message);
        }
        // LruCache also calls this on explicit removal and on replacement by put, not only on
        // eviction, so a bitmap is unusable once it has left the cache by any route.
        bitmap.recycle();
    }
}
