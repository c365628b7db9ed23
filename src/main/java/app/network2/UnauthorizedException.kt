package app.network2

/**
 * One of the failures CommonUtils.dispatchThrowable tells apart.
 */
class UnauthorizedException(cause: Throwable? = null) : RuntimeException(cause)
