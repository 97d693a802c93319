package com.velvozo.libs2.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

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
