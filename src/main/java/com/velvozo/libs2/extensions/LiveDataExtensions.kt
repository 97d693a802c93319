/*
 * Builds derived LiveData streams from one or more sources. Each combining function creates a
 * MediatorLiveData that registers its sources and writes a new value when a source emits.
 * combineWith waits until every source has emitted at least once. mergeWith computes on every
 * emission from the start. The functions without a receiver forward to the receiver forms.
 */
package com.velvozo.libs2.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * The wrapper, not the given observer, is what gets registered, so the given observer receives
 * exactly one value and is then detached.
 */
fun <T> LiveData<T>.observeOnce(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {
   observe(lifecycleOwner, object : Observer<T>{
       override fun onChanged(value: T) {
           observer.onChanged(value)
           // Here this is the anonymous wrapper, the object actually registered; passing observer
           // instead would remove nothing.
           removeObserver(this)
       }
   })
}

fun <S1, S2, R> LiveData<S1>.combineWith(
    liveData: LiveData<S2>,
    block: (S1?, S2?) -> R
): LiveData<R> {
    val data = MediatorLiveData<R>()
    // The flags are set once and never reset, so after both sources have emitted, any later
    // emission from either one recomputes the result.
    var firstSourceEmit = false
    var secondSourceEmit = false

    fun combineWhenBothEmitted() {
        if (firstSourceEmit && secondSourceEmit) {
            // Reads the latest value of both sources, not only the one that just emitted. Example:
            // first emits 1, so nothing happens; second emits 2, giving block(1, 2); first emits
            // 3, giving block(3, 2).
            data.value = block(value as S1, liveData.value as S2)
        }
    }

    data.addSource(this) {
        firstSourceEmit = true
        combineWhenBothEmitted()
    }
    data.addSource(liveData) {
        secondSourceEmit = true
        combineWhenBothEmitted()
    }

    return data
}

fun <S1, S2, S3, R> LiveData<S1>.combineWith(
    secondLiveData: LiveData<S2>,
    thirdLiveData: LiveData<S3>,
    block: (S1?, S2?, S3?) -> R
): LiveData<R> {
    val data = MediatorLiveData<R>()
    var firstSourceEmit = false
    var secondSourceEmit = false
    var thirdSourceEmit = false

    // Same gate as the two-source form, extended to all three flags.
    fun combineWhenAllEmitted() {
        if (firstSourceEmit && secondSourceEmit && thirdSourceEmit) {
            data.value = block(
                value as S1,
                secondLiveData.value as S2,
                thirdLiveData.value as S3
            )
        }
    }

    data.addSource(this) {
        firstSourceEmit = true
        combineWhenAllEmitted()
    }
    data.addSource(secondLiveData) {
        secondSourceEmit = true
        combineWhenAllEmitted()
    }
    data.addSource(thirdLiveData) {
        thirdSourceEmit = true
        combineWhenAllEmitted()
    }

    return data
}

fun <S1, S2, R> LiveData<S1>.mergeWith(
    liveData: LiveData<S2>,
    block: (S1?, S2?) -> R
): LiveData<R> {
    val data = MediatorLiveData<R>()

    // There is no gate: any emission runs block, and a source that has not been set yet
    // contributes its current value, which LiveData reports as null.
    fun mergeCombined() {
        data.value = block(value as S1, liveData.value as S2)
    }

    data.addSource(this) {
        mergeCombined()
    }
    data.addSource(liveData) {
        mergeCombined()
    }

    return data
}

fun <S1, S2, S3, R> LiveData<S1>.mergeWith(
    secondLiveData: LiveData<S2>,
    thirdLiveData: LiveData<S3>,
    block: (S1?, S2?, S3?) -> R
): LiveData<R> {
    val data = MediatorLiveData<R>()

    // As in the two-source merge, any one of the three sources emitting recomputes from all three
    // current values.
    fun mergeCombined() {
        data.value = block(
            value as S1,
            secondLiveData.value as S2,
            thirdLiveData.value as S3
        )
    }

    data.addSource(this) {
        mergeCombined()
    }
    data.addSource(secondLiveData) {
        mergeCombined()
    }
    data.addSource(thirdLiveData) {
        mergeCombined()
    }

    return data
}

/**
 * Non-receiver forms of combineWith and mergeWith: the first source is passed like the others.
 */
@JvmName("combineWithSources")
fun <S1, S2, R> combineWith(
    firstLiveData: LiveData<S1>,
    secondLiveData: LiveData<S2>,
    block: (S1?, S2?) -> R
): LiveData<R> = firstLiveData.combineWith(secondLiveData, block)

@JvmName("combineWithSources")
fun <S1, S2, S3, R> combineWith(
    firstLiveData: LiveData<S1>,
    secondLiveData: LiveData<S2>,
    thirdLiveData: LiveData<S3>,
    block: (S1?, S2?, S3?) -> R
): LiveData<R> = firstLiveData.combineWith(secondLiveData, thirdLiveData, block)

@JvmName("mergeWithSources")
fun <S1, S2, R> mergeWith(
    firstLiveData: LiveData<S1>,
    secondLiveData: LiveData<S2>,
    block: (S1?, S2?) -> R
): LiveData<R> = firstLiveData.mergeWith(secondLiveData, block)

@JvmName("mergeWithSources")
fun <S1, S2, S3, R> mergeWith(
    firstLiveData: LiveData<S1>,
    secondLiveData: LiveData<S2>,
    thirdLiveData: LiveData<S3>,
    block: (S1?, S2?, S3?) -> R
): LiveData<R> = firstLiveData.mergeWith(secondLiveData, thirdLiveData, block)

/**
 * Values for which predicate is false are dropped. The result keeps its previous value, or stays
 * unset if nothing has passed yet.
 */
fun <T> LiveData<T>.filter(
    predicate: ((T) -> Boolean)
): LiveData<T> {

    val data = MediatorLiveData<T>()
    // As with the other mediators here, the source is only observed while the result has an active
    // observer.
    data.addSource(this) {
        if (predicate(it)) {
            data.value = it
        }
    }

    return data
}
