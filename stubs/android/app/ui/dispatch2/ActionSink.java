// Stand-in (library internal): the DataStore actor's message consumer (suspend (T) -> Unit) under its renamed name.
package app.ui.dispatch2;

public interface ActionSink {
}
