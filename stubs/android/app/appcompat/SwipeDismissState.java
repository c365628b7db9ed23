// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): Material SwipeDismissBehavior, whose swipe direction and dismiss
// listener are not public: e(view) is canSwipeDismissView, e the swipe direction, b the listener.
package app.appcompat;

public class SwipeDismissState<V extends android.view.View> {
    public int e;
    public com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener b;

    public boolean e(android.view.View view) {
        return true;
    }
}
