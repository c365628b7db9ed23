package app.ui.state

/**
 * Which of three toggles a form shows (UiActionHandler case 8): clear, reset or save. Each state
 * shows one toggle and hides the other two.
 */
abstract class ButtonState

object ClearState : ButtonState()

object ResetState : ButtonState()

object SaveState : ButtonState()
