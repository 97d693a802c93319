/*
 * Maps each file state to its stored string value and finds a state from that string.
 */
package com.velvozo.libs2.states

enum class FileState(val value: String) {
    Available("available"),
    Downloading("downloading"),
    ToDownload("toDownload"),
    ToUploadCompressed("toUploadCompressed"),
    UploadingCompressed("uploadingCompressed"),
    ToUploadFull("toUploadFull"),
    /**
     * The value is "uploading", not the name.
     */
    UploadingFull("uploading"),
    Uploaded("uploaded");

    companion object {
        /**
         * Returns null when no value matches exactly.
         */
        fun fromValue(value: String): FileState? {
            return values().firstOrNull { it.value == value }
        }
    }
}
