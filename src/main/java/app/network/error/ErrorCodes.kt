package app.network.error

/** The server's error codes (ErrorResponse.errorCode) that the launch screen tells apart. */
object AuthenticationError {
    val code = 401
}

object NotFoundError {
    val code = 404
}

object ServerError {
    val code = 500
}

object RateLimitError {
    val code = 429
}

/** Any other code. */
object UnknownError
