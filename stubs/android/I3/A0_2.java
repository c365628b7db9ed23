// Stand-in (library internal, R8-merged into components/ComponentHolder.java): Firebase Crashlytics' rollout variant (type only).
package I3;

public final class A0_2 {
}
