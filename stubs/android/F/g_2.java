// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX CameraUseCaseAdapter's camera id (type only).
package F;

public final class g_2 {
}
