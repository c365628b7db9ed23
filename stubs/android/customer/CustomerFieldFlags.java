// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the Cashfree EMI option's
// customer field settings (type only).
package customer;

public final class CustomerFieldFlags {
}
