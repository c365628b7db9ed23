package app.event;

/**
 * Common base for store UI events such as SetStoreToUi and StoreSnackNotice.
 */
public abstract class StoreUiEvent {
}
