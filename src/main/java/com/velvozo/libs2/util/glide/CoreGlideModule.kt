/*
 * Registers the Base64 model loader with Glide, so that loading a Base64Data model yields
 * ByteBuffer data for Glide's decoders.
 */
package com.velvozo.libs2.util.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule
import java.nio.ByteBuffer

/**
 * Lets Glide load Base64Data models (imgBase64 bindings).
 */
@GlideModule
class CoreGlideModule : LibraryGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append adds this loader after any already registered for the same model and data types,
        // and does not replace them.
        registry.append(Base64Data::class.java, ByteBuffer::class.java, Base64ModelLoaderFactory())
    }
}
