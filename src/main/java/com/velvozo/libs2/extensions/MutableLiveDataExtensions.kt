package com.velvozo.libs2.extensions

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException

/**
 * A CancellationException is rethrown so cancellation is not swallowed into postValue.
 */
fun <T> MutableLiveData<T>.setOrPostValue(newValue: T) {
    // setValue only works on the main thread; otherwise fall back to postValue.
    try {
        value = newValue
    } catch (ex: CancellationException) {
        throw ex
    } catch (e: Exception) {
        postValue(newValue)
    }
}

/**
 * Check and set are not atomic. After a postValue, value stays null until delivery, so a second
 * call can overwrite.
 */
fun <T> MutableLiveData<T>.setOrPostValueIfNull(newValue: T) {
    if (value == null) {
        setOrPostValue(newValue)
    }
}
