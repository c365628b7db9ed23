// Stand-in (library internal, R8-merged into components/ComponentHolder.java): Firebase Crashlytics' binary image.
package I3;

public final class Q_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public Q_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
