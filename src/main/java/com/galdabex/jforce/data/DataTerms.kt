package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

/**
 * 데이터 약관 — 버전, 제목, 소개, 항목 목록, 동의 문구.
 */
@Serializable
data class DataTerms(
    val version: String = "",
    val title: String = "",
    val intro: String = "",
    val points: List<String> = emptyList(),
    val accept: String = ""
)
