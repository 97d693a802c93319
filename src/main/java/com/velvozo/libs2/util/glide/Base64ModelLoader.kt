/*
 * Glide model loader that turns a valid Base64Data into ByteBuffer load data, fetched by
 * Base64DataFetcher.
 */
package com.velvozo.libs2.util.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import java.nio.ByteBuffer

class Base64ModelLoader : ModelLoader<Base64Data, ByteBuffer> {
    override fun buildLoadData(
        model: Base64Data,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<ByteBuffer>? {
        return ModelLoader.LoadData(
            ObjectKey(model),
            Base64DataFetcher(model)
        )
    }

    /**
     * Null data is declined here, which keeps it away from buildLoadData.
     */
    override fun handles(model: Base64Data): Boolean {
        return model.isValid()
    }
}
