package app.navigation

// The five error kinds that UiHelpers.dispatch tells apart, by the server's ErrorResponse.errorCode
// (the HTTP status the backend answers with).

/** The login is missing or has expired. */
object FirstDestination {
    val id = 401
}

object SecondDestination {
    val id = 404
}

object ThirdDestination {
    val id = 500
}

object FourthDestination {
    val id = 429
}

/** The request timed out. */
object FifthDestination {
    val id = 408
}
