// Stand-in (CameraX internal PreviewViewImplementation, package-private in androidx.camera.view, R8-merged into
// app/ui2/ViewHolder.java mode 1): only the type is used.
package app.camera.preview;

public class StreamStateSource {
}
