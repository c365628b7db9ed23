// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.appcompat.widget.ActionMenuView's private state, which the
// real view does not expose: v its MenuBuilder callback, A its item click relay.
package app.compat;

public class ActionMenuState {
    public app.bridge.MenuListener v;
    public Object A;
}
