// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): the JaCoCo offline runtime's probe array
// lookup (coverage is not recorded here: each class gets a fresh array).
package app.profiler;

public final class Probes {
    private Probes() {
    }

    public static boolean[] init(int count, long classId, String className) {
        return new boolean[count];
    }
}
