package com.zendemex.deliveryheader.banner.api

sealed interface BannerUiModel {

    /**
     * One shared instance with no data, so every reference is equal.
     */
    object EmptyBanner : BannerUiModel
    
}
