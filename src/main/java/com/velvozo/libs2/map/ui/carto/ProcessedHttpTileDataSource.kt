/*
 * Downloads raster tiles over HTTP and lets an OverlayProcessor reshape them before display. The
 * processor builds each tile URL. After the parent fetches the bytes, it supplies a template
 * bitmap and draws onto it from the decoded original. The result is re-encoded as PNG.
 */
package com.velvozo.libs2.map.ui.carto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.carto.core.BinaryData
import com.carto.core.MapTile
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.components.TileData
import com.velvozo.libs2.map.ui.MapViewAdapter
import java.io.ByteArrayOutputStream

internal class ProcessedHttpTileDataSource(
    minZoom: Int,
    maxZoom: Int,
    url: String,
    private val processor: MapViewAdapter.OverlayProcessor
) : HTTPTileDataSource(minZoom, maxZoom, url) {

  /**
   * Override and return the URL of the tile that should be downloaded.
   *
   * @param baseURL base URL (as set in the constructor)
   * @param tile tile that should be downloaded
   * @return URL of the tile that should be downloaded
   */
  override fun buildTileURL(baseURL: String?, tile: MapTile?): String = processor.buildTileUrl(
      baseURL ?: "",
      tile?.x ?: 0,
      tile?.y ?: 0,
      tile?.zoom ?: 0
  )

  override fun loadTile(mapTile: MapTile?): TileData? = super.loadTile(mapTile).let { unprocessedTileData ->
    if (mapTile != null && unprocessedTileData != null && unprocessedTileData.data != null) {
      unprocessedTileData.data.data
          .let { data ->
            BitmapFactory.decodeByteArray(
                data,
                0,
                data.size
            )
          }
          .let { original ->
            processor.createTileTemplate(original)
                .let { processedTileBitmap ->
                  Canvas(processedTileBitmap)
                      .also { canvas ->
                        processor.drawTile(canvas, processedTileBitmap, original)
                      }
                  // The original is recycled only after drawTile, since drawing reads from it.
                  original.recycle()
                  ByteArrayOutputStream()
                      .let { baos ->
                        processedTileBitmap.compress(Bitmap.CompressFormat.PNG, FULL_QUALITY, baos)
                        baos.flush()
                        // The processed bitmap is freed once compressed; only the PNG bytes go
                        // into the returned TileData.
                        processedTileBitmap.recycle()
                        TileData(
                            BinaryData(baos.toByteArray())
                        )
                      }
                }
          }
    } else {
      // A null tile, a null result or a result without data is returned unprocessed.
      unprocessedTileData
    }
  }

  companion object {
    /**
     * Passed as the PNG quality; PNG is lossless, so this value does not change the output.
     */
    const val FULL_QUALITY = 100
  }
}
