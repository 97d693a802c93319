package com.velvozo.libs2.util

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

import com.velvozo.libs2.di.scopes.PerFragment

import javax.inject.Inject

/**
 * A [TransformationMethod] similar to [android.text.method.PasswordTransformationMethod].
 *
 * Unlike [android.text.method.PasswordTransformationMethod] this class does not react to key events;
 * every character of the text is shown as a U+2022 bullet.
 *
 * To use it in your Password fields, just use the injected instance of this class as your [android.widget.EditText.setTransformationMethod]
 */
@PerFragment
class ShadowPasswordTransformationMethod @Inject constructor() : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return PasswordCharSequence(source)
    }

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
    }

    private class PasswordCharSequence(private val charSequence: CharSequence?) :
        CharSequence {
        override val length: Int
            get() = charSequence?.length ?: 0

        override fun get(index: Int): Char {
            return DOT_CHAR
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(charSequence?.subSequence(startIndex, endIndex))
        }
    }

    companion object {
        private const val DOT_CHAR: Char = 8226.toChar()
    }
}
