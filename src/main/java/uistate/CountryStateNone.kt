package uistate

/** The store edit screen's country state before any country event: nothing to show. */
object CountryStateNone
