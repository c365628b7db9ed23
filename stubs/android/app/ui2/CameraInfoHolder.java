// Stand-in (CameraX internal CameraInfoInternal as PreviewStreamStateObserver keeps it, R8-merged into
// app/ui2/ViewHolder.java mode 1): only the type is used.
package app.ui2;

public class CameraInfoHolder {
}
