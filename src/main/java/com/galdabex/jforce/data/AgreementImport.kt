/*
 * Holds an import result with header, contractor, plan lines and problem messages; the defaults
 * let missing keys still decode.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 변환 결과 */
@Serializable
data class AgreementImport(
    val ok: Boolean = false,
    val header: AgreementHeader = AgreementHeader(),
    val contractor: String = "",
    @SerialName("contractor_id") val contractorId: String = "",
    val plan: List<AgreementLine> = emptyList(),
    val problems: List<String> = emptyList(),
    @SerialName("needs_contractor") val needsContractor: Boolean = false,
) {
    /**
     * Sums applied over the plan lines, giving zero for an empty plan; it has no backing field, so
     * it is never serialized.
     */
    val people get() = plan.sumOf { it.applied }
}
