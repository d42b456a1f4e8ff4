/*
 * Checks AadhaarQr.parse against the two payload forms it reads: an XML element with attributes,
 * and a decimal string holding a gzip stream of fields separated by 0xFF bytes. The positive tests
 * assert the normalised card: the name's spaces collapsed, dates as dd-MM-yyyy, gender spelled
 * out, the care-of prefix removed, the address joined with commas, and only the last four digits
 * when the full number is not present. The last test lists inputs that give null.
 */
package com.galdabex.jforce.data

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Aadhaar QR rules that the worker form's scan rests on. */
class AadhaarQrTest {

    @Test
    fun legacyQrFillsTheCard() {
        val card = AadhaarQr.parse(
            """<PrintLetterBarcodeData uid="123456789012" name=" Anil  K Rao " gender="M" yob="1990"
               co="S/O: Mohan Rao" house="12" vtc="Pune" dist="Pune" state="Maharashtra" pc="411001" dob="1990/7/5"/>"""
        )!!
        // The leading, trailing and doubled spaces inside the name are dropped.
        assertEquals("Anil K Rao", card.name)
        // The yyyy/M/d date is turned around and zero-padded: 1990/7/5 becomes 05-07-1990.
        assertEquals("05-07-1990", card.dob)
        assertEquals("MALE", card.gender)
        // The "S/O: " prefix is removed from the care-of value.
        assertEquals("Mohan Rao", card.guardian)
        assertEquals("Rao", card.surname)
        // The district Pune is not repeated after the vtc Pune.
        assertEquals("12, Pune, Maharashtra, 411001", card.address)
        assertEquals("123456789012", card.aadhaar)
        assertEquals("9012", card.last4)
    }

    @Test
    fun shortUidKeepsOnlyTheLastDigits() {
        // A uid shorter than twelve digits gives no full number, and its digits go to last4.
        val card = AadhaarQr.parse("""<PrintLetterBarcodeData uid="1234" name="Sita"/>""")!!
        assertEquals("", card.aadhaar)
        assertEquals("1234", card.last4)
    }

    @Test
    fun secureQrIsReadFromItsDecimalGzip() {
        // Version, contact flag, reference (last 4 = 4321…), name, dob, gender, care-of, district, landmark,
        // house, locality, pin, post office, state, street, sub-district, vtc, then fields past the 19th.
        val fields = listOf("V2", "3", "4321202401011234", "Meena Devi", "1988-03-09", "F", "W/O Ramesh Devi",
            "Nagpur", "", "5", "Sadar", "440001", "", "Maharashtra", "Main Rd", "", "Nagpur", "x", "y", "z", "w")
        // Each field is written as ISO-8859-1 bytes followed by a 0xFF separator, and all of it is
        // gzipped.
        val gz = ByteArrayOutputStream().also { out ->
            GZIPOutputStream(out).use { g -> fields.forEach { g.write(it.toByteArray(Charsets.ISO_8859_1)); g.write(0xFF) } }
        }.toByteArray()
        // BigInteger(1, gz) reads the gzip bytes as one positive number, and its decimal digits
        // are the payload the parser receives.
        val card = AadhaarQr.parse(BigInteger(1, gz).toString())!!
        assertEquals("Meena Devi", card.name)
        assertEquals("09-03-1988", card.dob)
        assertEquals("FEMALE", card.gender)
        assertEquals("Ramesh Devi", card.guardian)
        assertEquals("5, Main Rd, Sadar, Nagpur, Maharashtra, 440001", card.address)
        // This form carries only a reference whose first four characters are taken as the last
        // four digits, so aadhaar is empty and last4 is 4321.
        assertEquals("", card.aadhaar)
        assertEquals("4321", card.last4)
    }

    @Test
    fun unreadableCodesGiveNothing() {
        assertNull(AadhaarQr.parse(null))
        assertNull(AadhaarQr.parse("https://example.org/not-a-card"))
        // Two hundred and fifty nines form a valid number, but the parser rejects what they decode
        // to.
        assertNull(AadhaarQr.parse("9".repeat(250)))
        // An XML payload with neither uid nor name gives null.
        assertNull(AadhaarQr.parse("""<PrintLetterBarcodeData gender="F"/>"""))
    }
}
