package app.sync

/** Kotlin's Result facade (kotlin.ResultKt) as the decompiled suspend lambdas call it: a failed result is thrown. */
internal object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.exceptionOrNull()?.let { throw it }
    }
}
