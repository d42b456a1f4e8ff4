package app.project.widgets

/** Input formats of the form fields. */
object InputFormats {
    /** Keeps the first eight digits of text and lays them out as DD-MM-YYYY while they are typed. */
    fun date(text: String): String {
        val digits = text.filter { it.isDigit() }.take(8)
        return buildString {
            for ((i, ch) in digits.withIndex()) {
                if (i == 2 || i == 4) append('-')
                append(ch)
            }
        }
    }
}
