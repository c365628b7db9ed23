package events

import app.ui.actions.Preconditions2

/** Plan chooser event: clear the payment flag (FragmentPlanChooserViewModel). */
object RefreshPlanUi : Preconditions2()
