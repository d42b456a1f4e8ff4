/*
 * Defines a serializable record of one worker's personal, contact, identity, bank and assignment
 * details.
 */
package com.galdabex.jforce.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that lacks any key. The five nullable
 * fields become null when absent, verifiedNow becomes false, and the rest become empty strings.
 * SerialName maps multiword properties to snake_case keys; for example, fatherName is read from
 * "father_name".
 */
@Serializable
data class WorkerInput(
    val name: String = "",
    val surname: String = "",
    @SerialName("father_name") val fatherName: String = "",
    val gender: String = "",
    val dob: String = "",
    val doj: String = "",
    val education: String = "",
    val mobile: String = "",
    val address: String = "",
    @SerialName("permanent_address") val permanentAddress: String = "",
    val aadhaar: String? = null,
    val uan: String = "",
    val pan: String = "",
    val lwf: String = "",
    @SerialName("account_number") val accountNumber: String? = null,
    val ifsc: String = "",
    @SerialName("bank_name") val bankName: String = "",
    @SerialName("employee_code") val employeeCode: String = "",
    @SerialName("project_id") val projectId: String? = null,
    val role: String? = null,
    val subtype: String = "",
    @SerialName("contractor_id") val contractorId: String? = null,
    @SerialName("verified_now") val verifiedNow: Boolean = false
)
