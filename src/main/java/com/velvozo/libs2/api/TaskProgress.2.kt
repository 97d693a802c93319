package com.velvozo.libs2.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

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
    this.map { TaskProgress.Success(it) }
        .onStart { emit(TaskProgress.Loading()) }
        .catch { emit(TaskProgress.Error(it)) }
