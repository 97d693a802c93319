// toDocumentScanRequest is internal to the multimedia module; the tests compile as another module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velvozo.libs2.multimedia.recognition

import android.app.Application
import androidx.core.os.bundleOf
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.recognition.extensions.toDocumentScanRequest
import com.velvozo.libs2.multimedia.recognition.mapper.DocumentScanRequestMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A scanned identity document: what is sent to the server and what rows the recognition screen
 * shows for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecognitionMappingTest {

    /**
     * The visual document number is empty while its MRZ counterpart is set, and both nationality
     * keys are filled, so one bundle tests both sides of the fallback. No expiry date or address
     * key is given.
     */
    private val scan = BlinkIdMultiSideRecognizer.Result(
        bundleOf(
            "firstName" to "Jana",
            "lastName" to "Nováková",
            "dateOfBirth" to intArrayOf(5, 3, 1980),
            "documentNumber" to "",
            "mrz.documentNumber" to "AB1234567",
            "nationality" to "Česká republika",
            "mrz.nationality" to "CZE",
            "mrz.documentType" to "IdentityCard",
            "mrz.gender" to "F",
            "driver.vehicleClass" to "B",
        )
    )

    @Test
    fun scanResultBecomesRequestWithIsoDatesAndMrzFallbackOnlyForEmptyFields() {
        val request = scan.toDocumentScanRequest()

        // The date array is given as 5, 3, 1980 and must come out as 1980-03-05, so its elements
        // are read as day, month, year.
        assertEquals("1980-03-05", request.dateOfBirth)
        // A date missing from the bundle is sent as an empty string, not null.
        assertEquals("", request.dateOfExpiry)
        // The visual document number is empty, so the MRZ one is sent; the visual nationality is kept.
        assertEquals("AB1234567", request.documentNumber)
        assertEquals("Česká republika", request.nationality)
        // Document type, gender and vehicle class exist only under mrz. or driver. keys here, so
        // these checks prove those keys are read.
        assertEquals("IdentityCard", request.documentType)
        assertEquals("F", request.gender)
        assertEquals("B", request.driverClass)
        // Address has no key at all and still maps to an empty string.
        assertEquals("", request.address)
    }

    @Test
    fun requestRowsListOnlyFilledFieldsInScreenOrder() {
        // Label resource and text are compared together, so both the chosen label and the value's
        // formatting are checked.
        val rows = DocumentScanRequestMapper().getRecognitionItems(scan.toDocumentScanRequest())
            .map { it.categoryRes to it.content }

        // Eight rows for the eight non-empty fields. Expiry and address are left out because they
        // are empty. The mapper fixes the order, not the bundle.
        assertEquals(
            listOf(
                R.string.mb_first_name to "Jana",
                R.string.mb_last_name to "Nováková",
                R.string.mb_gender to "F",
                R.string.mb_date_of_birth to "1980-03-05",
                R.string.mb_document_type to "IdentityCard",
                R.string.mb_document_number to "AB1234567",
                R.string.mb_nationality to "Česká republika",
                R.string.mb_driver_info_vehicle_class to "B",
            ),
            rows
        )
        // A null request yields an empty list rather than an error.
        assertTrue(DocumentScanRequestMapper().getRecognitionItems(null).isEmpty())
    }
}
