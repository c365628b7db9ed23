package app.di.api;

/**
 * Provider held in a component field.
 */
public interface ComponentProvider extends app.di.Provider {
}
