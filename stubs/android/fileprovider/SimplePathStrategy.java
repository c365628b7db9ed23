// Stand-in (library internal): androidx.core.content.FileProvider's package-private SimplePathStrategy, whose
// authority and roots PdfWriteCallback reads to build a content URI as FileProvider.getUriForFile does.
// of(context, authority) reads them from the real FileProvider's cached strategy for that authority.
package fileprovider;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class SimplePathStrategy {
    public final String mAuthority;
    public final HashMap<String, File> mRoots;

    /**
     * Takes every root at once and copies the map, unlike androidx's SimplePathStrategy, whose
     * constructor takes only the authority and gets each root through addRoot.
     */
    public SimplePathStrategy(String authority, Map<String, File> roots) {
        this.mAuthority = authority;
        this.mRoots = new HashMap<>(roots);
    }

    @SuppressWarnings("unchecked")
    public static SimplePathStrategy of(Context context, String authority) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new SimplePathStrategy(authority, (Map<String, File>) roots.get(strategy));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
