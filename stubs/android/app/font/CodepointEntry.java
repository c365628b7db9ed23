// Stand-in (library internal): emoji2 EmojiMetadata under its renamed name: one entry of the metadata list.
package app.font;

import app.font.metadata.FontBuffer;
import app.font.metadata.FontTable;

public final class CodepointEntry {
    public final Object repo;
    public final int index;

    public CodepointEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The index-th item of the list vector at field 6 of the metadata list. */
    public FontTable getTable() {
        // repo is the MultiTypeHolder font role; its payload1 holds the metadata list.
        FontBuffer list;
        try {
            list = (FontBuffer) repo.getClass().getField("payload1").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FontTable table = new FontTable();
        int offset = list.fieldOffset(6);
        if (offset != 0) {
            int vector = offset + list.position;
            vector += list.buffer.getInt(vector);
            int element = vector + 4 + index * 4;
            table.position = element + list.buffer.getInt(element);
            table.buffer = list.buffer;
        }
        return table;
    }

    /** Length of the codepoints vector at field 16 of the item. */
    public int getCodepointsLength() {
        FontTable table = getTable();
        if (table.buffer == null) {
            return 0;
        }
        int offset = table.fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + table.position;
        vector += table.buffer.getInt(vector);
        return table.buffer.getInt(vector);
    }
}
