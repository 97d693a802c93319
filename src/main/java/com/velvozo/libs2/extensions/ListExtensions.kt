package com.velvozo.libs2.extensions

import kotlin.math.ceil

fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? = indexOfFirst(predicate).takeIf { it >= 0 }

/**
 *  Split a measured [List] to handle the set number of separated lists
 *  @param listCount the number of lists to split the current list
 *  @return a chunked [List] of list where amount are the given
 */
fun <T> List<T>.chunkedByListCount(listCount: Int): List<List<T>> {
    var remainingQuantity = listCount
    return when {
        isEmpty() -> emptyList()
        // A zero or negative count keeps every item in one chunk, so the division below never sees
        // zero.
        remainingQuantity <= 0 -> listOf(this)
        else -> {
            val original: MutableList<T> = toMutableList()
            mutableListOf<List<T>>().also { container ->
                while (original.isNotEmpty()) {
                    // Each chunk takes the rounded-up share of what remains, so 10 items in 3
                    // lists give 4, 3, 3; with fewer items than lists, fewer chunks come back.
                    original.take(ceil(original.size.toFloat() / remainingQuantity).toInt()).also { part ->
                        container.add(part)
                        original.subList(0, part.size).clear()
                        remainingQuantity--
                    }
                }
            }
        }
    }
}

/**
 *  Group all [List] items into one [List].
 *  @return one [List] with all items
 */
fun <T> List<List<T>>.zipToOne() = mutableListOf<T>().also { targetList ->
    combineAsZip(targetList, map { it.iterator() })
}

/**
 *  Takes one item from each iterator per round, in order, until all iterators are exhausted.
 *  Null items are skipped.
 */
private fun <T> combineAsZip(
    targetList: MutableList<T>,
    iterators: List<Iterator<T>>
) {
    do {
        // Each round adds at most one item per list, so [[1, 2], [3]] becomes [1, 3, 2].
        iterators
            .asSequence()
            .filter { it.hasNext() }
            .mapNotNull { it.next() }
            .forEach { targetList.add(element = it) }
    } while (
        iterators.isNotEmpty() && iterators.any { it.hasNext() }
    )
}
