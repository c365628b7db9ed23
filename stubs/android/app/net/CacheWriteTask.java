// Stand-in (library internal): the image service's cache write step under its renamed name: keeps the fetched bytes.
package app.net;

public final class CacheWriteTask implements Runnable {
    public final Object config;
    public final String key;
    public final byte[] data;
    public final long timestamp;
    public final int kind;

    public CacheWriteTask(Object config, String key, byte[] data, long timestamp, int kind) {
        this.config = config;
        this.key = key;
        this.data = data;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
