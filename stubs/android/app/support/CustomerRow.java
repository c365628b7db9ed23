// Stand-in (library internal, name as the files use it): the shared row that ContextPermissionAndNetworkChecker.apply
// fills with its input and returns.
package app.support;

public final class CustomerRow {
    public static final CustomerRow INSTANCE = new CustomerRow();

    public Object value;
}
