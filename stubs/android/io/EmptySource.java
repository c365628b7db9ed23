// Stand-in (okio internal, R8-merged into app/core/CacheEditor.java): a stream with nothing in it, handed out when
// the editor can no longer write.
package io;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class EmptySource implements Source {
    @Override
    public long read(Buffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
