// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): Firebase Crashlytics' report
// stack frame (built by ComponentHolder.buildFrame).
package crash;

public final class FrameInfo {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public FrameInfo(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
