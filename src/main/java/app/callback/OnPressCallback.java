package app.callback;

/**
 * What a list row does when pressed; receives the row's item.
 */
public interface OnPressCallback {
    Object invoke(Object item);
}
