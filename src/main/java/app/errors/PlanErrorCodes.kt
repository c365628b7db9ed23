package app.errors

/**
 * The server's error codes (ErrorResponse.errorCode) the plan chooser tells apart
 * (PlanChooserErrorHandler). The values are the HTTP statuses the server answers with
 * (reference api.md: 400 bad request, 403 refused / not paid, 409 conflict, 500).
 */
object RequestErrorCode {
    val code = 400
}

object ServerErrorCode {
    val code = 500
}

object ValidationErrorCode {
    val code = 409
}

/** The purchase or plan was refused (not paid). */
object SubscriptionErrorCode {
    val code = 403
}

/** Any other code. */
object UnhandledErrorCode
