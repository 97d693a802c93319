/*
 * Builds a pair of balloon popup styles for one color: a normal style and a streaming style that
 * shows a play icon on the right. Both styles share the corner, stroke, left color and margin
 * settings. Because the pair is an inner class, it loads the icon through the factory's resources.
 * Both variants are built eagerly when a pair is created.
 */
package com.velvozo.libs2.map.ui.carto

import android.content.res.Resources
import androidx.core.graphics.drawable.toBitmap
import com.carto.graphics.Color
import com.carto.styles.BalloonPopupMargins
import com.carto.styles.BalloonPopupStyle
import com.carto.styles.BalloonPopupStyleBuilder
import com.velvozo.libs2.di.scopes.PerActivity
import com.velvozo.libs2.extensions.drawable
import com.velvozo.libs2.map.R
import javax.inject.Inject

@PerActivity
class CooperatingUnitStyleFactory @Inject constructor(private val resources: Resources) {

    fun buildStyle(color: Int) = CooperatingUnitStyle(color)

    inner class CooperatingUnitStyle(color: Int) {
        val streaming = buildStyle(color, true)
        val normal = buildStyle(color, false)

        private fun buildStyle(color: Int, streaming: Boolean): BalloonPopupStyle {
            val styleBuilder = BalloonPopupStyleBuilder()
            styleBuilder.cornerRadius = 8
            styleBuilder.leftColor = Color(color)
            styleBuilder.leftMargins = BalloonPopupMargins(6, 6, 6, 6)
            // Only the streaming style gets 8 on the third margin value, which pairs with the
            // right image set below.
            styleBuilder.rightMargins = BalloonPopupMargins(0, 0, if (streaming) 8 else 0, 0)
            styleBuilder.strokeWidth = 4
            styleBuilder.titleMargins = BalloonPopupMargins(8, 8, 8, 8)
            // The drawable goes through an Android bitmap to a Carto bitmap each time a streaming
            // style is built.
            if (streaming) styleBuilder.rightImage = BitmapUtilsFactory.createBitmapFromAndroidBitmap(resources.drawable(R.drawable.ic_play_circle).toBitmap())
            return styleBuilder.buildStyle()
        }
    }
}
