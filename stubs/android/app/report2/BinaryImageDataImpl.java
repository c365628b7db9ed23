// Stand-in (library internal): Firebase Crashlytics report BinaryImage value class under its renamed name.
package app.report2;

public final class BinaryImageDataImpl extends BinaryImageData {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageDataImpl(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
