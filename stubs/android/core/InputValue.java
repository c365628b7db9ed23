// Stand-in (library internal, name as the files use it): the value that ContextPermissionAndNetworkChecker.apply
// takes; only used as a type there.
package core;

public interface InputValue {
}
