package errors

import app.navigation.SecondDestination

/** Server error code checked by the transaction form's error handler: not found (404), as UiHelpers.dispatch tells it apart. */
enum class ErrorCodeEmail {
    DEFAULT;

    fun code(): Int = SecondDestination.id
}
