package app.event

/** Charts screen state: ChartsLoadTask posts it (FragmentChartsViewModel, EnterFormEventM0). */
object ChartsLoadEvent : AlertEvent()

/** Charts screen state: ChartsRefresher posts it (FragmentChartsViewModel, EnterFormEventO0). */
object ChartsStateEvent : AlertEvent()
