// Stand-in (library internal): one entry of the pooled cache under its renamed name.
package app.pool;

public final class CacheEntry {
}
