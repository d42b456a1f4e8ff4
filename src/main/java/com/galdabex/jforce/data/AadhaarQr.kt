package com.galdabex.jforce.data

import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

/**
 * Parser for the Aadhaar QR code.
 *
 * Two formats are handled:
 *  1. Legacy QR  -- plain text, XML-ish:  <PrintLetterBarcodeData uid=".." name=".." dob=".."
 *                   gender=".." co=".." house=".." vtc=".." dist=".." state=".." pc=".." />
 *  2. Secure QR  -- a very long single big-decimal string that decodes to a GZIP stream; the
 *                   gzip blob holds the fields separated by 0xFF bytes.
 *
 * Anything unrecognised returns null, and any field it cannot read is left blank.
 */
object AadhaarQr {

    data class Card(
        val name: String = "",
        val dob: String = "",        // DD-MM-YYYY
        val gender: String = "",     // MALE / FEMALE / OTHER
        val guardian: String = "",   // care-of name, prefix stripped
        val address: String = "",
        val aadhaar: String = "",    // full 12 digits, may be blank
        val last4: String = ""
    ) {
        /** Surname hint: the last word of the name that also appears in the care-of name. */
        val surname: String
            get() {
                val nameWords = name.trim().split(Regex("\\s+")).filter { it.length > 1 }
                val careWords = guardian.trim().split(Regex("\\s+"))
                    .map { it.lowercase() }.toSet()
                // Single-letter words are ignored, so name "Anil K Rao" with care-of "Mohan Rao"
                // gives "Rao".
                return nameWords.filter { it.lowercase() in careWords }.lastOrNull() ?: ""
            }
    }

    fun parse(raw: String?): Card? {
        val text = raw?.trim().orEmpty()
        if (text.isEmpty()) return null
        return when {
            // The tag name is matched ignoring case, but "uid=" is matched case-sensitively.
            text.contains("PrintLetterBarcodeData", ignoreCase = true) || text.contains("uid=") ->
                fromXml(text)
            // Decimal input that is not valid gzip makes fromSecure throw, which runCatching turns
            // into null.
            text.length > 200 && text.all { it.isDigit() } ->
                runCatching { fromSecure(text) }.getOrNull()
            else -> null
        }
    }

    // ---- legacy plain-text format ----------------

    private fun fromXml(text: String): Card? {
        val attr = Regex("""(\w+)\s*=\s*"([^"]*)"""")
        val attrs = buildMap<String, String> {
            // Keys are lowercased, and a repeated attribute overwrites the earlier one.
            for (m in attr.findAll(text)) put(m.groupValues[1].lowercase(), m.groupValues[2].trim())
        }

        val uid = (attrs["uid"] ?: "").filter { it.isDigit() }
        // Without a name or any uid digits, the text is not treated as a card.
        if (attrs["name"].isNullOrBlank() && uid.isEmpty()) return null

        val name = clean(attrs["name"])
        val dob = date(attrs["dob"] ?: "")
        val gender = gender(attrs["gender"] ?: "")
        val guardian = guardian(attrs["co"] ?: attrs["gname"] ?: "")
        val address = address(
            attrs["house"], attrs["street"], attrs["lm"], attrs["loc"], attrs["vtc"],
            attrs["po"], attrs["subdist"], attrs["dist"], attrs["state"], attrs["pc"]
        )
        // The full number is kept only at exactly 12 digits, while last4 takes whatever digits
        // exist, so "1234" gives last4 "1234".
        val aadhaar = if (uid.length == 12) uid else ""
        return Card(name, dob, gender, guardian, address, aadhaar, uid.takeLast(4))
    }

    // ---- secure format: big-decimal -> gzip -> 0xFF-separated fields ----------------

    private fun fromSecure(text: String): Card? {
        var bytes = BigInteger(text).toByteArray()
        // BigInteger.toByteArray() prepends a zero sign byte when the top bit is set; dropping it
        // keeps the gzip header at offset zero.
        if (bytes.isNotEmpty() && bytes[0] == 0.toByte()) bytes = bytes.copyOfRange(1, bytes.size)

        val inflated = GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
        val atoms = mutableListOf<String>()
        var start = 0
        for (i in inflated.indices) {
            if (inflated[i] == 0xFF.toByte()) {
                atoms += String(inflated, start, i - start, StandardCharsets.ISO_8859_1)
                start = i + 1
                // Only the first 19 separated fields are kept; bytes after the 19th 0xFF, and any
                // trailing field with no 0xFF after it, are never read.
                if (atoms.size >= 19) break
            }
        }

        // A leading version field starting with "V" shifts the indices by one.
        val off = if (atoms.firstOrNull()?.startsWith("V", true) == true) 1 else 0
        fun f(i: Int) = atoms.getOrElse(i + off) { "" }

        val name = clean(f(2))
        if (name.isBlank()) return null
        val guardian = guardian(f(5))
        return Card(
            name = name,
            dob = date(f(3)),
            gender = gender(f(4)),
            guardian = guardian,
            address = address(f(8), f(13), f(7), f(9), f(15), f(11), f(14), f(6), f(12), f(10)),
            last4 = f(1).take(4).filter { it.isDigit() }
        )
    }

    // ---- helpers ----------------

    private fun gender(raw: String): String = when (raw.trim().uppercase().firstOrNull()) {
        'M' -> "MALE"
        'F' -> "FEMALE"
        'T', 'O' -> "OTHER"
        else -> ""
    }

    private fun guardian(raw: String): String {
        // Strips a relation prefix such as "S/O: ".
        val cleaned = clean(raw).replace(Regex("^(S/O|D/O|W/O|C/O|H/O)\\s*[:.,-]?\\s*", RegexOption.IGNORE_CASE), "")
        return cleaned
    }

    private fun clean(raw: String?): String = raw.orEmpty().trim().replace(Regex("\\s+"), " ")

    // DOB arrives as DD-MM-YYYY or YYYY-MM-DD.
    private fun date(raw: String): String {
        val p = raw.trim().split('-', '/')
        if (p.size != 3 || p.any { it.isEmpty() || it.any { c -> !c.isDigit() } }) return ""
        // A 4-digit first part means year-first order, so "1990/7/5" becomes "05-07-1990".
        val (day, month, year) = if (p[0].length == 4) Triple(p[2], p[1], p[0]) else Triple(p[0], p[1], p[2])
        if (year.length != 4) return ""
        return "${day.padStart(2, '0')}-${month.padStart(2, '0')}-$year"
    }

    private fun address(vararg parts: String?): String {
        val out = LinkedHashSet<String>()
        for (p in parts) {
            val v = clean(p)
            // Case-insensitive duplicates are dropped and the first spelling wins; the
            // 300-character cap can cut a part mid-word.
            if (v.isNotBlank() && out.none { it.equals(v, ignoreCase = true) }) out += v
        }
        return out.joinToString(", ").take(300)
    }
}
