package com.velvozo.libs2.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

sealed class TaskProgress<T> {

    class Success<T>(val data: T) : TaskProgress<T>()

    class Error<T>(val error: Throwable) : TaskProgress<T>()

    class Loading<T> : TaskProgress<T>()

    companion object {
        /**
         * Emits Loading first, then Success or Error. An exception from block becomes Error
         * instead of failing the flow.
         */
        fun <T> wrapToTaskFlow(block: suspend () -> T): Flow<TaskProgress<T>> =
            flow<TaskProgress<T>> {
                emit(Loading())
                emit(Success(block()))
            }.catch { emit(Error(it)) }
    }
}

/**
 * Convenience extension: map a cold [Flow] to a [Flow] of [TaskProgress].
 *
 * The transformation emits [TaskProgress.Loading] when collection starts, converts each emitted value to
 * [TaskProgress.Success], and converts terminal errors to [TaskProgress.Error].
 *
 * @param T element type being transformed
 * @return A [Flow] of [TaskProgress] reflecting the underlying flow lifecycle.
 */
fun <T> Flow<T>.toTaskFlow(): Flow<TaskProgress<T>> =
    this.map<T, TaskProgress<T>> { TaskProgress.Success(it) }
        .onStart { emit(TaskProgress.Loading()) }
        .catch { emit(TaskProgress.Error(it)) }
