package components;

/**
 * Builder of the view-model component, handed to the view-model factory.
 */
public interface Builder {
}
