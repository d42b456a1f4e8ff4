/*
 * Holds a site project as a kotlinx serialization data class whose defaults let missing JSON
 * fields decode, with snake_case keys mapped to the contractor, HR and in-charge references. Every
 * derived value below is recomputed from roles on each access, mostly through the on-order subset.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 현장. */
@Serializable
data class Project(
    val id: String = "",
    val name: String = "",
    val short: String = "",
    val site: String = "",
    val window: String = "",
    val ptype: String = "",
    val meta: String = "",
    val status: String = "Draft",
    @SerialName("contractor_id")
    val contractorId: String? = null,
    @SerialName("contractor_name")
    val contractorName: String = "",
    @SerialName("hr_id")
    val hrId: String? = null,
    @SerialName("hr_name")
    val hrName: String = "",
    @SerialName("incharge_id")
    val inchargeId: String? = null,
    @SerialName("incharge_name")
    val inchargeName: String = "",
    val roles: List<RoleCap> = emptyList(),
    val contractors: List<ProjectContractor> = emptyList(),
) {
    /**
     * Counts only on-order roles, so off-order caps and fills are excluded here.
     */
    val capTotal: Int get() = ordered.sumOf { it.cap }
    val filledTotal: Int get() = ordered.sumOf { it.filled }
    /**
     * A null or blank id both mean no HR assigned.
     */
    val hasHr: Boolean get() = !hrId.isNullOrBlank()
    val hasIncharge: Boolean get() = !inchargeId.isNullOrBlank()

    /** 발주 기능별 남은 인원. alloc 이 있으면 슬롯별 합계, '미정' 슬롯은 0. */
    val remaining: Int
        get() = ordered.sumOf { r ->
            if (r.alloc.isNotEmpty()) r.alloc.sumOf { a ->
                if (a.unfixed) 0 else (a.cap - a.filled).coerceAtLeast(0)
            } else if (!r.unfixed) (r.cap - r.filled).coerceAtLeast(0) else 0
        }
    /**
     * For example, a blank short falls back to name.
     */
    val label: String get() = short.ifBlank { name }
    /**
     * Together with offOrder this splits roles by the onOrder flag.
     */
    val ordered: List<RoleCap> get() = roles.filter { it.onOrder }
    val offOrder: List<RoleCap> get() = roles.filter { !it.onOrder }
    /**
     * Unlike filledTotal, this sums filled across all roles, including off-order ones.
     */
    val onSite: Int get() = roles.sumOf { it.filled }
    val hasUnfixed: Boolean get() = ordered.any { it.unfixed }
}
