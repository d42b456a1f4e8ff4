package com.galdabex.jforce.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class Repo(
  private val api: Api,
  private val settings: SettingsStore,
  private val http: HttpClient,
  private val json: Json,
) {

  @Serializable data class RolesBody(val roles: List<RoleCap>)
  /**
   * Snake_case names serve as JSON keys, since serialization uses property names by default.
   */
  @Serializable data class UserIdBody(val user_id: String)
  @Serializable data class TermsBody(val version: String)
  /**
   * An unset masked is omitted from JSON unless encodeDefaults is enabled.
   */
  @Serializable data class UploadBody(
    val kind: String,
    val file_name: String,
    val content_type: String,
    val masked: Boolean = false,
  )

}
