/*
 * Builds test tag strings for progress-timeline boxes, separating trophy from regular boxes and
 * reached from unreached.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

internal object HubProgressSectionTestTags {

    object Trophy {
        /**
         * The number is appended as is, so reached(3) yields a tag ending in REACHED_TROPHY_3.
         */
        fun reached(boxNumber: Int) = "TAG_HUB_PROGRESS_SECTION_TIMELINE_REACHED_TROPHY_$boxNumber"
        fun unreached(boxNumber: Int) = "TAG_HUB_PROGRESS_SECTION_TIMELINE_UNREACHED_TROPHY_$boxNumber"
    }

    object Regular {
        fun reached(index: Int) = "TAG_HUB_PROGRESS_SECTION_TIMELINE_REACHED_BOX_$index"
        fun unreached(index: Int) = "TAG_HUB_PROGRESS_SECTION_TIMELINE_UNREACHED_BOX_$index"
    }
}
