/*
 * A map entry that rejects updates: setValue always throws UnsupportedOperationException.
 */
package app.util.map;

public final class ImmutableEntry extends EntryBase {

    @Override
    public final Object setValue(final Object value) {
        throw new UnsupportedOperationException("setValue() is not supported");
    }

}
