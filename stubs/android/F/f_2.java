// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX CameraUseCaseAdapter.CameraException.
package F;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
