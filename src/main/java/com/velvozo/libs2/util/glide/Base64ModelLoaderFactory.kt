/*
 * Glide factory that returns a fresh Base64ModelLoader on each build call; it holds no state, so
 * teardown has nothing to release.
 */
package com.velvozo.libs2.util.glide

import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.nio.ByteBuffer

class Base64ModelLoaderFactory : ModelLoaderFactory<Base64Data, ByteBuffer> {
    override fun build(multiFactory: MultiModelLoaderFactory): Base64ModelLoader {
        return Base64ModelLoader()
    }

    override fun teardown() {}
}
