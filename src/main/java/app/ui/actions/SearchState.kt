package app.ui.actions

/**
 * Visibility state of a search result card (UiActionHandler case 13): loading shows only the
 * progress indicator; loaded shows the list and the card; empty shows the card with the retry
 * button.
 */
abstract class SearchState

object SearchLoading : SearchState()

object SearchLoaded : SearchState()

object SearchEmpty : SearchState()
