package app.sync

/** Kotlin's Result facade (kotlin.ResultKt) as the decompiled suspend lambdas call it: a failed result is thrown. */
internal object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        val failure = if (result is Result<*>) result.exceptionOrNull() else Result.success(result).exceptionOrNull()
        failure?.let { throw it }
    }
}
