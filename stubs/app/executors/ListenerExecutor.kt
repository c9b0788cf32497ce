// Play services tasks' direct executor (kept internal by play-services-tasks): runs a listener on the
// calling thread.
package app.executors

import java.util.concurrent.Executor

class ListenerExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
