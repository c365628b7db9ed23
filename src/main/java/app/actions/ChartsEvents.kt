package app.actions

import app.ui.actions.NullChecks

/** Charts screen: load the charts for the chosen metrics (FragmentChartsViewModel starts ChartsLoadAction). */
object EnterFormEventK0 : NullChecks()

/** Charts screen: ChartsRefreshTask. */
object EnterFormEventL0 : NullChecks()

/** Charts screen: ChartsLoadTask. */
object EnterFormEventM0 : NullChecks()

/** Charts screen: ChartsResetAction. */
object EnterFormEventN0 : NullChecks()

/** Charts screen: ChartsRefresher. */
object EnterFormEventO0 : NullChecks()
