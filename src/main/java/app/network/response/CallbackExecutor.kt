package app.network.response

import java.util.concurrent.Executor

/**
 * Stands in for the part of Retrofit's executor callback call (merged into CallbackWrapper by the
 * shrinker) that CallbackWrapper reads: the executor the callback runs on, and the call it reports.
 */
class CallbackExecutor(@JvmField val executor: Executor, @JvmField val call: Any?)
