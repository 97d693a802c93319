/*
 * Wraps a color given three ways (a raw color int, a color resource id, or a theme attribute id)
 * and resolves it against a Context when it is needed. It can be resolved either to a single color
 * int or to a ColorStateList. Each subclass writes itself to a Parcel through its own CREATOR. An
 * id of 0 resolves to null instead of being looked up.
 */
package com.velvozo.libs2.ui.color

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat

import com.velvozo.libs2.extensions.color
import com.google.android.material.color.MaterialColors

/**
 * Sealed so that the when blocks in asColor and asColorStateList cover every case without an else
 * branch.
 */
sealed class UiColor : Parcelable {

    data class Normal(val value: Int?) : UiColor(), Parcelable {

        /**
         * Writes a presence flag first, 0 for null or 1 followed by the value, so a null color
         * survives parceling.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Normal> {
                // Reads the flag before the value, in the same order writeToParcel used; a flag of
                // 0 reads no second int.
                override fun createFromParcel(parcel: Parcel) = Normal(
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<Normal>(size)
            }
        }
    }

    data class Resource(val resourceId: Int) : UiColor(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resourceId)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Resource> {
                override fun createFromParcel(parcel: Parcel) = Resource(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<Resource>(size)
            }
        }
    }

    /**
     * Holds a theme attribute id, not a color resource id, so it is resolved through the theme.
     */
    data class Attribute(val resourceId: Int) : UiColor(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resourceId)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Attribute> {
                override fun createFromParcel(parcel: Parcel) = Attribute(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<Attribute>(size)
            }
        }
    }

    /**
     * A Normal color is returned as is, including null. Resource ids go through the project's
     * color extension. Attribute ids are resolved by MaterialColors against the context theme,
     * with transparent as the fallback.
     */
    fun asColor(context: Context): Int? = when(this) {
        is Normal -> value
        is Resource -> if (resourceId != 0) {
            context.color(resourceId)
        } else null
        is Attribute -> if (resourceId != 0) {
            MaterialColors.getColor(context, resourceId, Color.TRANSPARENT)
        } else null
    }

    /**
     * A Normal value is wrapped in a single-color list, and a null value stays null. Resources and
     * attributes resolve to full state lists, and an attribute falls back to a transparent list.
     */
    fun asColorStateList(context: Context): ColorStateList? = when(this) {
        is Normal -> value?.let { color -> ColorStateList.valueOf(color) }
        is Resource -> if (resourceId != 0) {
            ContextCompat.getColorStateList(context, resourceId)
        } else null
        is Attribute -> if (resourceId != 0) {
            MaterialColors.getColorStateList(context, resourceId, ColorStateList.valueOf(Color.TRANSPARENT))
        } else null
    }
}
