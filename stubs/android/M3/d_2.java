// Stand-in (library internal): Firebase Crashlytics settings request under its R8 name.
package M3;

public final class d_2 {
}
