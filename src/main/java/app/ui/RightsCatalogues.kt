package app.ui

/** The access levels a role can have on a page, and the roles whose rights are edited. */
object RightsCatalogues {
    /** Level key and label, lowest first. */
    @JvmField
    val ACCESS_LEVELS: List<*> = listOf("none" to "None", "read" to "Read", "write" to "Write")

    /** The roles whose page rights can be set. */
    @JvmField
    val entries: List<String> = listOf("admin", "hr", "incharge", "contractor", "staff")
}
