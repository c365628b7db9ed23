// Stand-in (library internal, name as the files use it): the one-argument function that
// ContextPermissionAndNetworkChecker implements with apply.
package app.sortfilter.callback;

public interface EncoderFactory {
    Object apply(Object input);
}
