package app.network2

/**
 * One of the failures CommonUtils.dispatchThrowable tells apart.
 */
class NoInternetException(cause: Throwable? = null) : RuntimeException(cause)
