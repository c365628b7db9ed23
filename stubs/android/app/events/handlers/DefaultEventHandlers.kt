// Stand-in (Firebase components internal, R8-merged lambdas): the default event handler and the executor it runs on,
// which ExecutorEventBus.registerDefaults registers; the executor runs a task at once on the calling thread.
package app.events.handlers

import java.util.concurrent.Executor

object DefaultEventExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

object DefaultEventHandler
