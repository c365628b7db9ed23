// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX use case config of the metering surface (type only).
package app.ui2;

public final class t0_2 {
}
