// Stand-in (library internal): a panel handed to MultiTypeHolder's type 18, under its renamed name.
package app.profiler;

public final class SelectionPanel {
}
