package app.network2

/**
 * One of the failures CommonUtils.dispatchThrowable tells apart.
 */
class ServerException(cause: Throwable? = null) : RuntimeException(cause)
