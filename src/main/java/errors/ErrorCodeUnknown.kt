package errors

import app.navigation.FifthDestination

/** Server error code checked by the transaction form's error handler: timed out (408), as UiHelpers.dispatch tells it apart. */
enum class ErrorCodeUnknown {
    DEFAULT;

    fun code(): Int = FifthDestination.id
}
