/*
 * Holds parcel records that Moshi-generated adapters decode: parcel info with its owners and their
 * addresses, an id, and a shape made of 2D points. A shape turns its bounding box into a GPS
 * point. An address is formatted as comma-separated text. An owner's share is read as a fraction
 * and shown as a percentage string, which is empty when the share is not a number.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.api.model.DoublePoint2d
import com.velvozo.libs2.location.GpsPoint
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException

@JsonClass(generateAdapter = true)
data class ParcelData(
    val parcelInfo: ParcelInfo,
    val parId: String,
    val shape: Shape,
) {
  @JsonClass(generateAdapter = true) data class Shape(
      val points: List<DoublePoint2d>
  ) {
    /**
     * Point at the horizontal centre of the shape's bounding box; vertically at its centre
     * when [isCentered], otherwise at its minimum. Null for a shape without points.
     */
    fun createGpsPoint(isCentered: Boolean = false): GpsPoint? {
      // The start values are beaten by the first point. The lower bound of max is
      // -Double.MAX_VALUE because Double.MIN_VALUE is the smallest positive double.
      var minX = Double.MAX_VALUE
      var maxX = -Double.MAX_VALUE
      var minY = Double.MAX_VALUE
      var maxY = -Double.MAX_VALUE
      points.forEach {
        if (it.x < minX) minX = it.x
        if (it.x > maxX) maxX = it.x
        if (it.y < minY) minY = it.y
        if (it.y > maxY) maxY = it.y
      }
      // With no points the start values would remain, so null is returned. Example: points (1,2)
      // and (3,6) give longitude 2, with latitude 4 if centred, else 2.
      return if (points.isEmpty()) {
        null
      } else {
        GpsPoint(
            latitude = if (isCentered) (minY + maxY) / 2 else minY,
            longitude = (minX + maxX) / 2
        )
      }
    }
  }

  @JsonClass(generateAdapter = true) data class ParcelInfo(
      val parcelNumber: String?,
      val owners: List<ParcelOwner>,
  ) {
    @JsonClass(generateAdapter = true) data class ParcelOwner(
        val name: String,
        val share: String,
        val address: ParcelAddress,
    ) {
      @JsonClass(generateAdapter = true) data class ParcelAddress(
          val neighbourhood: String,
          val municipality: String,
          val zipCode: String,
          val street: String,
          val descriptiveNumber: String,
          val orientationNumber: String,
      ) {
        fun asString(): String {
          // Inside this when, street still means the property. Example: "Main", "12", "3" gives
          // "Main 12/3".
          val street = when {
            street.isBlank() -> ""
            descriptiveNumber.isNotBlank() && orientationNumber.isNotBlank() ->
              "$street ${descriptiveNumber}/${orientationNumber}"
            descriptiveNumber.isNotBlank() -> "$street $descriptiveNumber"
            orientationNumber.isNotBlank() -> "$street $orientationNumber"
            else -> street
          }
          // Blank parts are dropped, so all-blank fields give "".
          return arrayOf(neighbourhood, municipality, street, zipCode)
              .filter { it.isNotBlank() }
              .joinToString(", ")
        }
      }

      /**
       * Example: "0.255" becomes 25.5 and then "25.5%". "0.5" becomes 50.00, which
       * stripTrailingZeros turns into 5E+1, so toPlainString is needed to give "50%".
       */
      fun getSharePercentage(): String = try {
          BigDecimal(share).movePointRight(2).setScale(2, RoundingMode.HALF_EVEN)
              .stripTrailingZeros().toPlainString()
        } catch (ce: CancellationException) {
          throw ce
        } catch (e: Exception) {
          // Unparseable or empty text ends up as "".
          null
        }
        ?.let { "$it%" }
        ?: ""
    }
  }
}
