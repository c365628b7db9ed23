// Stand-in (OkHttp internal DiskLruCache, R8-merged into app/ui/dispatch/DispatchLambda.java and
// app/core/CacheEditor.java): the cache as its editor uses it: the file system, the number of values per entry,
// and completeEdit, which ends an edit (nothing is stored here). Its monitor guards detaching an editor.
package cache;

public class DiskCache {
    public Object fileSystem;
    public int valueCount;

    public void completeEdit(Object editor, boolean success) {
    }
}
