package app.provider;

/**
 * The application's injector: ObratorApp checks at start that its component is one.
 */
public interface ProviderComponent {
}
