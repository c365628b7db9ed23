package actions

import app.report2.ViewUtils

/** The launch screen's form event (LaunchNavigation modes other than 0). */
object EnterFormEvent : ViewUtils()
