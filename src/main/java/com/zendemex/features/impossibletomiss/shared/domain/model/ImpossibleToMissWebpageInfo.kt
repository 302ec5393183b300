package com.zendemex.features.impossibletomiss.shared.domain.model

/**
 * A support page: the chat with an agent when [isChat], else the contact page.
 */
data class ImpossibleToMissWebpageInfo(
    val url: String,
    val isChat: Boolean,
)
