package r6;

/**
 * Provider implemented by the component's switching providers; accepted by
 * DoubleCheckProvider.of and held in the view-model map.
 */
public interface a_2 extends app.inject.Provider {
}
