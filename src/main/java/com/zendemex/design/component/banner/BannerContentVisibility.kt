/*
 * Flags for which banner parts show; the private fields are read only through the is-visible
 * accessors.
 */
package com.zendemex.design.component.banner

data class BannerContentVisibility(
    private val showImage: Boolean = true,
    private val showTitle: Boolean = true,
    private val showMessage: Boolean = true
) {
    fun isImageVisible(): Boolean = showImage

    fun isTitleVisible(): Boolean = showTitle

    fun isMessageVisible(): Boolean = showMessage
}
