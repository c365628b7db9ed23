// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): Cashfree's EMI option view
// host (type only).
package emi;

public interface EmiOptionHost {
}
