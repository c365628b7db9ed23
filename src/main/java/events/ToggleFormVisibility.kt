package events

import form.FormActionBase

/** Shows the transaction form when hidden and hides it when shown. */
object ToggleFormVisibility : FormActionBase()
