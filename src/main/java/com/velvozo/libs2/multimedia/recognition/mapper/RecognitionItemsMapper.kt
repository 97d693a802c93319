/*
 * Contract for turning input of type T into labelled display items.
 */
package com.velvozo.libs2.multimedia.recognition.mapper

import com.velvozo.libs2.multimedia.recognition.model.RecognitionItem

interface RecognitionItemsMapper<T> {

    fun getRecognitionItems(data: T): List<RecognitionItem>
}
