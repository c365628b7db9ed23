package errors

import app.navigation.FourthDestination

/** Server error code checked by the transaction form's error handler: too many requests (429), as UiHelpers.dispatch tells it apart. */
enum class ErrorCodePassword {
    DEFAULT;

    fun code(): Int = FourthDestination.id
}
