/*
 * Builds test tags for accordion parts from one base tag, ending each with the item index and, for
 * sub-items, also the sub-item index.
 */
package com.zendemex.design.component.accordion

data class AccordionTestTags(val tag: String = "TAG_ACCORDION") {

    fun getHeadlineContainerTag(index: Int): String = "${tag}_HEADLINE_CONTAINER_$index"

    fun getHeadlineTag(index: Int): String = "${tag}_HEADLINE_$index"

    fun getSubtitleTag(index: Int): String = "${tag}_SUBTITLE_$index"

    fun getHeadlineDescriptionTag(index: Int): String = "${tag}_HEADLINE_DESCRIPTION_$index"

    fun getLeadingIconTag(index: Int): String = "${tag}_LEADING_ICON_$index"

    /**
     * Example: with the default tag, index 2 and subIndex 0 give
     * TAG_ACCORDION_SUB_ITEM_HEADLINE_CONTAINER_2_0.
     */
    fun getSubItemHeadlineContainerTag(index: Int, subIndex: Int): String =
        "${tag}_SUB_ITEM_HEADLINE_CONTAINER_${index}_$subIndex"

    fun getSubItemHeadlineTag(index: Int, subIndex: Int): String = "${tag}_SUB_ITEM_HEADLINE_${index}_$subIndex"
}
