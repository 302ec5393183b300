package com.zendemex.core.reactivationtipcarousel.domain.model

/**
 * One tip of the reactivation carousel: its icon's name and its texts' keys, and the cancellation
 * reason it answers.
 */
data class ReactivationTip(
    val icon: String,
    val title: String,
    val subtitle: String,
    val cancellationReason: String = "",
)
