/*
 * Singleton events with no fields, each a ViewUtils subclass, so the launch view model tells them
 * apart by identity alone.
 */
package events

import app.report2.ViewUtils

/** The launch view model's own events (LaunchFragmentViewModel.handleEvent). */
object ClearLaunchEvent : ViewUtils()

object NavigateEvent : ViewUtils()

object HideKeyboardEvent : ViewUtils()

object NavigateEmailFreshEvent : ViewUtils()

object ClearProgressState : ViewUtils()

object ShowMessageEvent : ViewUtils()

object LaunchSetupEvent : ViewUtils()

object SetupIfRequiredEvent : ViewUtils()
