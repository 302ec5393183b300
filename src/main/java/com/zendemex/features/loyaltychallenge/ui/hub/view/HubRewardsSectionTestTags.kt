/*
 * Builds the test tags of each reward card's elements by appending the card index, so the same
 * element on different cards gets distinct tags.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

internal object HubRewardsSectionTestTags {

    object RewardCards {
        /**
         * Example: content(2) gives TAG_HUB_REWARDS_SECTION_CARD_2; a negative index is appended
         * as written, sign included.
         */
        fun content(index: Int) = "TAG_HUB_REWARDS_SECTION_CARD_$index"
        fun title(index: Int) = "TAG_HUB_REWARDS_SECTION_CARD_TITLE_$index"
        fun subTitle(index: Int) = "TAG_HUB_REWARDS_SECTION_CARD_SUBTITLE_$index"
        fun status(index: Int) = "TAG_HUB_REWARDS_SECTION_CARD_STATUS_$index"
        fun image(index: Int) = "TAG_HUB_REWARDS_SECTION_CARD_IMAGE_$index"
        fun additionalInfoIcon(index: Int) = "TAG_HUB_REWARDS_SECTION_CARD_ADDITIONAL_INFO_ICON_$index"
        fun additionalInfoText(index: Int) = "TAG_HUB_REWARDS_SECTION_CARD_ADDITIONAL_INFO_TEXT_$index"
        fun button(index: Int) = "TAG_HUB_REWARDS_SECTION_CARD_BUTTON_$index"
    }
}
