// Stand-in (library internal): kotlinx.coroutines SendChannel.trySend under its renamed name.
package app.flow;

public interface StateProcessor {
    Object process(Object element);
}
