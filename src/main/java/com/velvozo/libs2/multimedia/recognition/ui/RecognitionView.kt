/*
 * Click callbacks the recognition layout calls to upload or go back.
 */
package com.velvozo.libs2.multimedia.recognition.ui

interface RecognitionView {

    fun onUploadClick()

    fun onBackClick()
}
