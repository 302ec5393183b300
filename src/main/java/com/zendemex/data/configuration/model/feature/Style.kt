package com.zendemex.data.configuration.model.feature

/**
 * A highlighted recipe tag's colours, as the configuration gives them.
 */
data class Style(
    val backgroundColor: String,
    val foregroundColor: String
)
