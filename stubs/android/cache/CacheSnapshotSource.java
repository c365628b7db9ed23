// Stand-in (OkHttp internal fault-hiding stream, R8-merged into app/core/CacheEditor.java): forwards to the file's
// stream and hands an I/O failure to the given callback instead of throwing it.
package cache;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class CacheSnapshotSource extends ForwardingSource {
    private final Function1 onException;
    private boolean hasErrors;

    public CacheSnapshotSource(Source delegate, Function1 onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (hasErrors) {
            return -1L;
        }
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            hasErrors = true;
            onException.invoke(e);
            return -1L;
        }
    }
}
