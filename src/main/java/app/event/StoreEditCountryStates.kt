package app.event

/** Store edit UI states posted when the form is reset (CountryReset) and when the store list changed (CountrySignal). */
object CountryReset

object CountrySignal : StoreUiEvent()
