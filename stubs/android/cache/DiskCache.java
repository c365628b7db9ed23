// Stand-in (OkHttp internal DiskLruCache, R8-merged into app/ui/dispatch/DispatchLambda.java): the cache whose
// monitor guards detaching an editor after a write fails. Only the type is used.
package cache;

public class DiskCache {
}
