/*
 * Holds a serializable user record whose role string and per-page rights map drive every
 * permission check here; snake_case JSON keys map to camelCase fields, and defaults let missing
 * keys decode as blank or false.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 사용자 문서 (rights 모델 포함) */
@Serializable
data class UserDoc(
    val id: String = "",
    val role: String = "",
    @SerialName("login_id") val loginId: String = "",
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val company: String = "",
    val rights: Map<String, String> = emptyMap(),
    @SerialName("custom_rights") val customRights: Boolean = false,
    @SerialName("must_change_pin") val mustChangePin: Boolean = false,
    @SerialName("needs_data_terms") val needsDataTerms: Boolean = false,
) {
    val isSuperAdmin get() = role == "superadmin"
    /** HEAD_OFFICE 에 속한 역할 = 본사 영역 */
    val isAdmin get() = role in ModelsKt.getHEAD_OFFICE()
    val isContractor get() = role == "contractor"
    val isSiteHr get() = role == "sitehr"
    val isIncharge get() = role == "incharge"

    /**
     * A page counts as readable when its rights value is "read" or "write"; an absent key gives
     * null, so false.
     */
    fun can(page: String) = rights[page] == "read" || rights[page] == "write"
    fun canWrite(page: String) = rights[page] == "write"

    /** rights 의 "ratings" 키에 쓰기 권한이 있는지 */
    val rates get() = canWrite("ratings")
    /**
     * Admin-only capabilities need both a head-office role and write on the page, so write rights
     * alone grant nothing.
     */
    val approves get() = isAdmin && canWrite("approvals")
    val managesProjects get() = isAdmin && canWrite("projects")
    val managesWorkers get() = isAdmin && canWrite("workers")
    /**
     * Verification also opens to sitehr users, e.g. role "sitehr" with rights["verify"] = "write"
     * passes.
     */
    val verifies get() = (isAdmin || isSiteHr) && canWrite("verify")

    /**
     * A blank or empty company falls back to the personal name.
     */
    val displayName get() = if (company.isNullOrBlank()) name else company
    /** 사용자 종류 표기 — KIND_LABELS 에 없으면 role 그대로 */
    val roleLabel: String get() = ModelsKt.getKIND_LABELS()[role] ?: role
}
