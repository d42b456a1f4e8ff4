package com.galdabex.jforce.data

/**
 * Reads the fields of an Aadhaar card from the text recognised on a photo of its front or back.
 * Fields that are not found are left blank and named in [Front.missing] / [Back.missing]; dates
 * come out as DD-MM-YYYY and the gender as MALE / FEMALE / OTHER, as in [AadhaarQr].
 */
object AadhaarText {

    data class Front(
        val name: String,
        val dob: String,
        val yearOfBirth: String,
        val gender: String,
        val aadhaar: String,
    ) {
        /** The fields still to read; either the date or the year of birth will do. */
        val missing: List<String>
            get() = listOfNotNull(
                "name".takeIf { name.isBlank() },
                "date of birth".takeIf { dob.isBlank() && yearOfBirth.isBlank() },
                "gender".takeIf { gender.isBlank() },
                "Aadhar number".takeIf { aadhaar.isBlank() },
            )
    }

    data class Back @JvmOverloads constructor(
        val guardian: String,
        val address: String,
        val missing: List<String> = listOfNotNull(
            "address".takeIf { address.isBlank() },
            "father / husband".takeIf { guardian.isBlank() },
        ),
    )

    private val number = Regex("""(?<![\d])([2-9]\d{3})\s?(\d{4})\s?(\d{4})(?![\d])""")
    private val date = Regex("""(\d{1,2})\s?[/.-]\s?(\d{1,2})\s?[/.-]\s?(\d{4})""")
    private val year = Regex("""(?:Year\s*of\s*Birth|YOB)\D{0,4}(\d{4})""", RegexOption.IGNORE_CASE)
    private val relation = Regex("""\b(?:S|D|W|C|H)\s?/\s?O\s*[:.,-]?\s*([A-Za-z][A-Za-z .']*)""", RegexOption.IGNORE_CASE)
    private val pin = Regex("""(?<![\d])\d{6}(?![\d])""")
    private val header = Regex("""government|india|aadha|unique|authority|enrol|dob|birth|male|female|vid""", RegexOption.IGNORE_CASE)

    fun front(text: String): Front {
        val lines = lines(text)
        // The number is the one not on a VID line (a VID has 16 digits in four groups).
        val aadhaar = lines.filterNot { it.contains("VID", ignoreCase = true) }
            .firstNotNullOfOrNull { number.find(it) }?.groupValues?.drop(1)?.joinToString("").orEmpty()
        val dobIndex = lines.indexOfFirst { date.containsMatchIn(it) || year.containsMatchIn(it) }
        val dob = if (dobIndex < 0) "" else date.find(lines[dobIndex])?.destructured
            ?.let { (d, m, y) -> "${d.padStart(2, '0')}-${m.padStart(2, '0')}-$y" }.orEmpty()
        val yob = if (dobIndex < 0) "" else year.find(lines[dobIndex])?.groupValues?.get(1).orEmpty()
        val gender = when {
            lines.any { Regex("""\bFEMALE\b""", RegexOption.IGNORE_CASE).containsMatchIn(it) } -> "FEMALE"
            lines.any { Regex("""\bMALE\b""", RegexOption.IGNORE_CASE).containsMatchIn(it) } -> "MALE"
            lines.any { Regex("""\bTRANSGENDER\b""", RegexOption.IGNORE_CASE).containsMatchIn(it) } -> "OTHER"
            else -> ""
        }
        // The name is the last line of Latin letters above the date of birth.
        val name = lines.take(if (dobIndex < 0) 0 else dobIndex)
            .map { it.trim() }
            .lastOrNull { it.length >= 3 && it.all { c -> c in 'A'..'Z' || c in 'a'..'z' || c == ' ' || c == '.' } && !header.containsMatchIn(it) }
            .orEmpty()
        return Front(name, dob, yob, gender, aadhaar)
    }

    fun back(text: String): Back {
        val lines = lines(text)
        val guardian = lines.firstNotNullOfOrNull { relation.find(it) }?.groupValues?.get(1)
            ?.substringBefore(',')?.trim().orEmpty()
        // The address runs from the "Address" label (or the care-of line) to the PIN code.
        val start = lines.indexOfFirst { it.contains("Address", ignoreCase = true) }
            .takeIf { it >= 0 } ?: lines.indexOfFirst { relation.containsMatchIn(it) }
        val end = if (start < 0) -1 else (start until lines.size).firstOrNull { pin.containsMatchIn(lines[it]) } ?: -1
        val address = if (start < 0 || end < start) "" else lines.subList(start, end + 1)
            .joinToString(",")
            .replace(Regex("""^Address\s*[:.]?""", RegexOption.IGNORE_CASE), "")
            .let { it.substring(0, pin.find(it)?.range?.last?.plus(1) ?: it.length) }
            .split(',').map { it.trim() }
            .filter { it.isNotEmpty() && !relation.containsMatchIn(it) }
            .joinToString(", ").take(300)
        return Back(guardian, address)
    }

    private fun lines(text: String) = text.lines().map { it.replace(Regex("""\s+"""), " ").trim() }.filter { it.isNotEmpty() }
}
