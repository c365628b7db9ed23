// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): Cashfree's EMI option
// listener (type only).
package emi;

public interface EmiOptionListener {
}
