package app.actions

import due.DueAmountEvent
import navigation.NavHelper
import summary.BusinessSummaryEvent

/** Dashboard business summary card: the refresh button (DashboardClickAction). */
object BusinessSummaryRefreshEvent : BusinessSummaryEvent()

/** Dashboard due amount card: the refresh button (DashboardClickAction). */
object EnterFormEventJ : DueAmountEvent()

/** Dashboard due amount card expanded: refresh while nothing is loaded (DashboardDueAmountObserver). */
object EnterFormEventKAction : DueAmountEvent()

/** Dashboard due amount card: set the state back to idle (DueAmountLoadFinished). */
object EnterFormEventLAction : DueAmountEvent()

/** Dashboard products/customers/stores card expanded: refresh while nothing is loaded (ProductsSummaryObserver). */
object EnterFormEvent : NavHelper()

/** Dashboard products/customers/stores card: the refresh button (DashboardClickAction). */
object EnterFormEventF : NavHelper()

/** Dashboard products/customers/stores card: set the state back to idle. */
object EnterFormEventH : NavHelper()

/** Dashboard products/customers/stores card: expand or collapse (DashboardClickAction). */
object EnterFormEventI : NavHelper()
