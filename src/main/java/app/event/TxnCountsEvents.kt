package app.event

/** Transaction counts card: new counts are in the view model, show them (DashboardTxnCountsObserver). */
open class QueryChangedEvent : BannerEvent()

/** Posted when the counts have been refreshed; the observer shows them. */
object TxnCountsLoading : QueryChangedEvent()

/** Transaction counts card at rest: nothing to show. */
object TxnCountsUiState : BannerEvent()
