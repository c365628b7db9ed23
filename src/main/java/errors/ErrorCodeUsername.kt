package errors

import app.navigation.FirstDestination

/** Server error code checked by the transaction form's error handler: the login is missing or has expired (401), as UiHelpers.dispatch tells it apart. */
enum class ErrorCodeUsername {
    DEFAULT;

    fun code(): Int = FirstDestination.id
}
