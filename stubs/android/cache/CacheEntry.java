// Stand-in (OkHttp internal DiskLruCache entry, R8-merged into app/core/CacheEditor.java): the fields its editor
// reads: the editor now writing it, whether it was ever published, whether it is to be dropped, and the files
// being written.
package cache;

import java.util.ArrayList;
import java.util.List;

public class CacheEntry {
    public Object currentEditor;
    public boolean readable;
    public boolean zombie;
    public final List dirtyFiles = new ArrayList();
}
