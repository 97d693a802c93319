package com.velvozo.libs2.extensions

import java.util.concurrent.CancellationException

/**
 * Execute [block] and return the result as a [Result]. If an exception is thrown and it is not a
 * [CancellationException], catch the thrown exception and return it as a [Result.Failure]. If it is
 * a [CancellationException], execute [onCancel] and rethrow the exception.
 * @param onCancel Define an action to be executed if a [CancellationException] is thrown.
 * @param block Block of code to execute.
 * @return The result of [block] as a [Result].
 */
inline fun <T, R> T.runCancellableCatching(
    onCancel: (T) -> Unit = {},
    block: T.() -> R,
): Result<R> =
    try {
        Result.success(block())
    } catch (error: CancellationException) {
        // CancellationException extends Exception, so it must be caught first; rethrowing keeps
        // coroutine cancellation from turning into a failure result.
        onCancel.invoke(this)
        throw error
    } catch (error: Exception) {
        // Throwables that are not Exceptions, such as Errors, are not caught.
        Result.failure(error)
    }

inline fun <R> runCancellableCatching(
    onCancel: () -> Unit = {},
    block: () -> R,
): Result<R> =
    try {
        Result.success(block())
    } catch (error: CancellationException) {
        onCancel.invoke()
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }
