/*
 * Builds the marker drawn for a cluster of map elements. At construction it renders twelve marker
 * styles, each a translucent copy of the given drawable with a white count label.
 * buildClusterElement picks one of them by element count, creates a marker at the cluster position
 * and stores the cluster's bounds and point data on that marker.
 */
package com.velvozo.libs2.map.ui.carto

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.carto.core.MapPos
import com.carto.layers.ClusterBuilderMode
import com.carto.styles.MarkerStyle
import com.carto.vectorelements.VectorElement
import com.carto.vectorelements.VectorElementVector
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.extensions.saveClusterInformation
import com.velvozo.libs2.map.extensions.toPoiDataList
import com.velvozo.libs2.map.extensions.toVectorElementList

class DefaultClusterElementBuilderDelegate(
    resources: Resources,
    private val drawable: Drawable
) {
    /**
     * Width and height in pixels of every square cluster bitmap, read from a resource; it also
     * sets the label's centre point.
     */
    val size: Int = resources.getInteger(R.integer.cluster_size)
    private val textPaint: Paint = Paint().apply {
        color = Color.rgb(255, 255, 255)
        textSize = resources.getInteger(R.integer.cluster_text_size).toFloat()
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    fun buildClusterElement(mapPos: MapPos, elements: VectorElementVector): VectorElement {
        val marker = MarkerFactory.create(
            mapPos = mapPos,
            style = markerStyle(elements.size().toLong())
        )

        val cluster = elements.toVectorElementList()

        marker.saveClusterInformation(
            bounds = ClusterBoundsCalculator.calculateClusterBounds(elements = cluster),
            poiData = cluster.toPoiDataList()
        )

        return marker
    }

    val builderMode: ClusterBuilderMode
        get() = ClusterBuilderMode.CLUSTER_BUILDER_MODE_ELEMENTS

    /**
     * Counts are bucketed: for example, 7 elements fall in 5..9 and get the "5+" style, while 1000
     * or more reach the else branch and show "1K+".
     */
    private fun markerStyle(count: Long): MarkerStyle = when (count) {
        1L -> clusterOne
        2L -> clusterTwo
        3L -> clusterThree
        4L -> clusterFour
        in (5L..9L) -> clusterFiveAndOver
        in (10L..24L) -> clusterTenAndOver
        in (25L..49L) -> clusterTwentyFiveAndOver
        in (50L..99L) -> clusterFiftyAndOver
        in (100L..249L) -> clusterHundredAndOver
        in (250L..499L) -> clusterTwoHundredFiftyAndOver
        in (500L..999L) -> clusterFiveHundredAndOver
        else -> clusterThousandAndOver
    }

    private fun createMarkerStyle(text: String): MarkerStyle {
        // The shared drawable's bounds and alpha are changed on each call; alpha 96 out of 255
        // draws it mostly transparent beneath the label.
        drawable.setBounds(0, 0, size, size)
        drawable.alpha = 96
        val bitmap = Bitmap.createBitmap(
            size,
            size,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        drawable.draw(canvas)
        // Centres the label, taking the glyph height as roughly 80% of the text size
        canvas.drawText(
            text,
            size / 2.0f,
            (size + textPaint.textSize * 0.8f) / 2.0f + 0,
            textPaint
        )

        val builder = MarkerStyleBuilderFactory.create().apply {
            val bitmapFromAndroidBitmap = BitmapUtilsFactory.createBitmapFromAndroidBitmap(bitmap)
            setBitmap(
                bitmapFromAndroidBitmap
            )
            // Centres the bitmap horizontally and puts its bottom edge on the cluster position.
            setAnchorPointX(0.0f)
            setAnchorPointY(-1.0f)
        }

        // The Android bitmap is recycled once the style is built, so the style must rely only on
        // the converted bitmap given to setBitmap.
        return builder.buildStyle().also {
            bitmap.recycle()
        }
    }

    /**
     * These styles are declared after size and textPaint, so Kotlin's top-down initialisation has
     * both ready when createMarkerStyle runs; moving them above would draw with a zero size and an
     * uninitialised paint.
     */
    private val clusterOne: MarkerStyle = createMarkerStyle(text = "1")
    private val clusterTwo: MarkerStyle = createMarkerStyle(text = "2")
    private val clusterThree: MarkerStyle = createMarkerStyle(text = "3")
    private val clusterFour: MarkerStyle = createMarkerStyle(text = "4")
    private val clusterFiveAndOver: MarkerStyle = createMarkerStyle(text = "5+")
    private val clusterTenAndOver: MarkerStyle = createMarkerStyle(text = "10+")
    private val clusterTwentyFiveAndOver = createMarkerStyle(text = "25+")
    private val clusterFiftyAndOver = createMarkerStyle(text = "50+")
    private val clusterHundredAndOver = createMarkerStyle(text = "100+")
    private val clusterTwoHundredFiftyAndOver = createMarkerStyle(text = "250+")
    private val clusterFiveHundredAndOver = createMarkerStyle(text = "500+")
    private val clusterThousandAndOver = createMarkerStyle(text = "1K+")
}
