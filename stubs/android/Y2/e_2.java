// Stand-in (library internal): Firebase Crashlytics default settings under their R8 name: settings that expire at
// once (time of the given clock, or now).
package Y2;

public final class e_2 {
    private e_2() {
    }

    public static M3.a_2 o(Object clock) {
        long now = clock instanceof Q0.g_2 ? ((Q0.g_2) clock).a() : System.currentTimeMillis();
        return new M3.a_2(now);
    }
}
