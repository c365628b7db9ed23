// Stand-in (library internal): emoji2 flatbuffer MetadataItem under its renamed name.
package app.font.metadata;

public final class FontTable extends FontBuffer {
}
