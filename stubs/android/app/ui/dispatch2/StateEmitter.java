// Stand-in (library internal): a DataStore actor message under its renamed name.
package app.ui.dispatch2;

public interface StateEmitter {
}
