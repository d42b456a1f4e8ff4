package com.galdabex.jforce.data

import kotlinx.serialization.Serializable

/** Generic `{items: [...]}` wrapper. */
@Serializable
data class NameList(val items: List<String> = emptyList())
