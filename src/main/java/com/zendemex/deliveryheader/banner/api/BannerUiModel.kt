/*
 * Marker interface for banner UI models, with EmptyBanner as its single-object empty case.
 */
package com.zendemex.deliveryheader.banner.api

interface BannerUiModel {

    object EmptyBanner : BannerUiModel
    
}
