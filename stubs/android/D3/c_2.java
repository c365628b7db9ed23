// Stand-in (library internal): the Firebase Crashlytics settings spi call under its R8 name.
package D3;

public final class c_2 {
}
