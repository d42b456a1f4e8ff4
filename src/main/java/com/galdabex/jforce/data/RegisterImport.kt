package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outcome of a register import; [count] is what will be imported on a
 * dry run and what was imported otherwise.
 */
@Serializable
data class RegisterImport(
    @SerialName("dry_run") val dryRun: Boolean = true,
    @SerialName("sheet_rows") val sheetRows: Int = 0,
    @SerialName("will_import") val willImport: Int = 0,
    @SerialName("imported") val imported: Int = 0,
    @SerialName("by_contractor") val byContractor: Map<String, Int> = emptyMap(),
    @SerialName("unrecognised_contractors") val unrecognised: List<String> = emptyList(),
    @SerialName("will_skip") val willSkip: List<ImportNote> = emptyList(),
    @SerialName("cannot_import") val cannotImport: List<ImportNote> = emptyList(),
    @SerialName("imported_with_gaps") val withGaps: List<ImportNote> = emptyList(),
    @SerialName("problems") val problems: List<String> = emptyList(),
) {
    /**
     * dryRun defaults to true, so a result built with no fields reports willImport. The other
     * counter is ignored, and either one reads zero when its field is absent.
     */
    val count: Int get() = if (dryRun) willImport else imported
}
