/*
 * The image options for a top banner; TopBanner uses Default unless told otherwise.
 */
package com.zendemex.design.component.banner

sealed class TopBannerImageType {

    object Default : TopBannerImageType()
}
