package app.callbacks

/** Receives a future's outcome: a value or a failure. */
interface ResultListener {
    fun set(value: Any?): Boolean

    fun setException(error: Throwable?): Boolean
}
