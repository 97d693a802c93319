/*
 * Pairs a label string resource with recognized text, and id concatenates both.
 */
package com.velvozo.libs2.multimedia.recognition.model

data class RecognitionItem(val categoryRes: Int, val content: String) {

    val id: String
        get() = "$categoryRes$content"
}
