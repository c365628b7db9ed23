// Stand-in (library internal, R8 switch map of app/profiler/ComponentHolder.createOutput): output mode ordinal
// to branch (1 file, 2 tcp server, 3 tcp client, 4 none).
package app.profiler;

public final class OutputSwitchMap {
    public static final int[] ordinals = {1, 2, 3, 4};
}
