package errors

import app.navigation.ThirdDestination

/** Server error code checked by the transaction form's error handler: server error (500), as UiHelpers.dispatch tells it apart. */
enum class ErrorCodePhone {
    DEFAULT;

    fun code(): Int = ThirdDestination.id
}
