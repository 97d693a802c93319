/*
 * Glide fetcher that turns a Base64Data model into a ByteBuffer for Glide's decoders and reports
 * undecodable input as a load failure.
 */
package com.velvozo.libs2.util.glide

import android.util.Base64
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.nio.ByteBuffer

/**
 * Decodes the Base64 string of the model; nothing is fetched from outside.
 */
class Base64DataFetcher(private val model: Base64Data) : DataFetcher<ByteBuffer> {
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        try {
            // The whole string is decoded at once on the calling thread, so the full byte array is
            // held in memory before Glide sees it.
            val bytes = Base64.decode(model.data, Base64.DEFAULT)
            callback.onDataReady(ByteBuffer.wrap(bytes))
        } catch (e: IllegalArgumentException) {
            callback.onLoadFailed(e)
        }
    }

    /**
     * There is nothing to release: decoding finishes before loadData returns, and ByteBuffer.wrap
     * shares the array without copying it.
     */
    override fun cleanup() {}

    override fun cancel() {}

    override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL
}
