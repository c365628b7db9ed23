package inject;

/**
 * Provider type the view-model map holds; HiltViewModelFactory calls get() on it.
 */
public interface Provider extends app.di.Provider {
}
