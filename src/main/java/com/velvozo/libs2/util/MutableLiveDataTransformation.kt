package com.velvozo.libs2.util

import androidx.lifecycle.MutableLiveData

/**
 * Abstract representation of a MutableLiveData which transforms values from and to another [MutableLiveData].
 * You can use it to wrap a [MutableLiveData] in order to use it everywhere where you need
 * a [MutableLiveData] with another type [T] than the original type [S].
 *
 * It also takes care of exceptions in this process.
 * If setting a value fails (e.g. [transformToSource] throws), both [source] and this value are reset to null.
 * If [transformToTarget] throws, the value retrieved by [getValue] will be null.
 */
abstract class MutableLiveDataTransformation<S, T>(private val source: MutableLiveData<S>) : MutableLiveData<T>() {
    override fun getValue(): T? = try {
        transformToTarget(source.value)
    } catch (err: Throwable) {
        null
    }

    override fun setValue(value: T?) {
        var failed = false
        try {
            source.value = transformToSource(value)
            super.setValue(value)
        } catch (err: Throwable) {
            failed = true
        }
        if (failed) {
            source.value = null
            super.setValue(null)
        }
    }

    protected abstract fun transformToSource(target: T?): S?
    protected abstract fun transformToTarget(source: S?): T?
}
