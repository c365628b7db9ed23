// Stand-in (CameraX internal, R8-merged into app/ui2/ViewHolder.java mode 0): wraps the source the holder reads.
// No app code builds that holder.
package app.ui2;

import okio.Source;

public class SourceAdapter {
    public final Source source;

    public SourceAdapter(Source source) {
        this.source = source;
    }
}
