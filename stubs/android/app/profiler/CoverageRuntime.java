// Stand-in (JaCoCo offline runtime, Offline.getProbes; only the pie chart library code merged into the app calls it):
// hands out a fresh probe array of the asked size. No coverage is collected here.
package app.profiler;

public final class CoverageRuntime {
    public static boolean[] getProbes(int size, long classId, String className) {
        return new boolean[size];
    }
}
