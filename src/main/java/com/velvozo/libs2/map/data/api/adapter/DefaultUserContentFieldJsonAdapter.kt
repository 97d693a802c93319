/*
 * A singleton Moshi adapter, typed as Any, that reads and writes UserContentTextField by
 * delegating to the adapter Moshi builds for that class.
 */
package com.velvozo.libs2.map.data.api.adapter

import com.velvozo.libs2.map.data.api.model.UserContentTextField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultUserContentFieldJsonAdapter @Inject constructor(
    moshiLazy: Lazy<Moshi>
) : JsonAdapter<Any>() {

    /**
     * Both Moshi and the delegate adapter are resolved on first use, not at injection time.
     */
    val adapter: JsonAdapter<UserContentTextField> by lazy { moshiLazy.get().adapter(UserContentTextField::class.java) }

    override fun fromJson(reader: JsonReader): UserContentTextField? =
        adapter.fromJson(reader)

    /**
     * Only UserContentTextField values are written. For any other value, null included, this
     * method emits nothing.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        when (value) {
            is UserContentTextField -> adapter.toJson(writer, value)
        }
    }
}
