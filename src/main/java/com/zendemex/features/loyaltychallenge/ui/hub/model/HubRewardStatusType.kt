package com.zendemex.features.loyaltychallenge.ui.hub.model

/** The colour of a reward card's status tag. */
enum class HubRewardStatusType {
    PINK,
    ORANGE,
    GREY,
}
