package app.inject;

/**
 * Provider type accepted by {@link DoubleCheckProvider#of}.
 */
public interface Provider extends app.di.Provider {}
