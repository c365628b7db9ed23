// Stand-in (library internal, name as the files use it): a marker type that ContextPermissionAndNetworkChecker
// implements; no member of it is called.
package app.sortfilter.callback;

public interface CustomerValues {
}
