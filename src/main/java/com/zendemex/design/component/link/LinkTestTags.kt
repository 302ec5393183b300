package com.zendemex.design.component.link

/**
 * The data class for the all the tags of a [ZestLink].
 * These tags are used to identify the specific UI element of the link.
 *
 *  @param container the tag used to identify the container of the link.
 *  @param text the tag used to identify the text of the link.
 *  @param leadingIcon the tag used to identify the leading icon of the link.
 *  @param trailingIcon the tag used to identify the trailing icon of the link.
 */
public data class LinkTestTags(
    val container: String = "LINK_CONTAINER_TAG",
    val text: String = "LINK_TEXT_TAG",
    val leadingIcon: String = "LINK_LEADING_ICON_TAG",
    val trailingIcon: String = "LINK_TRAILING_ICON_TAG",
) {
    /**
     * This empty companion lets extensions be declared on LinkTestTags itself. Links that use the
     * default tags all share the same strings.
     */
    public companion object
}
