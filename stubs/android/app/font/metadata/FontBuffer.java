// Stand-in (library internal): emoji2 flatbuffer Table (MetadataList) under its renamed name.
package app.font.metadata;

import java.nio.ByteBuffer;

public class FontBuffer {
    public ByteBuffer buffer;
    public int position;

    /** Offset of field slot in the vtable, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
