package app.di;

/**
 * Supplies one value on each get() call (the javax.inject.Provider shape). Whether the value is
 * shared between calls is up to the implementation.
 */
public interface Provider {
    Object get();
}
