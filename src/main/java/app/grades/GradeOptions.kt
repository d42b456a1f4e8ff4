package app.grades

/** Grade choices offered besides the server's grade list. */
object GradeOptions {
    /** The blank choice, which leaves [trade] without a grade. */
    @JvmStatic
    fun listFor(trade: String): List<String> = listOf("")
}
