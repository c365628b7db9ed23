// Stand-in (outside SDK, Vungle/Liftoff internal; used in app/dispatch/SwitchRunnable.java): the callback the
// platform info holder answers.
package platform;

public interface PlatformCallback {
}
