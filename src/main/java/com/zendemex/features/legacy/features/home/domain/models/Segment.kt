/*
 * Models the section kinds a home segment list can hold as a sealed set of variants, each carrying
 * its own data, so a when over Segment can cover every case without an else branch.
 */
package com.zendemex.features.legacy.features.home.domain.models

import com.zendemex.data.configuration.model.feature.HeaderRaw
import com.zendemex.data.configuration.model.feature.HomeBannerRaw

sealed class Segment {
    data class Greeting(
        val headline: String = "",
        val message: String = ""
    ) : Segment()

    data class Promotional(
        val header: HeaderRaw,
        val homeBannerRaws: List<HomeBannerRaw>,
        val reactivationBanners: List<HomeBannerRaw>
    ) : Segment()
    data class Banner(val header: HeaderRaw, val topHomeBannerRaws: List<HomeBannerRaw>) : Segment()
    /**
     * Header defaults to HeaderRaw.EMPTY and the flag to false, so only weekIndexes must be
     * passed.
     */
    data class Deliveries(
        val header: HeaderRaw = HeaderRaw.EMPTY,
        val weekIndexes: List<Int>,
        val newHomeDeliveriesEnabled: Boolean = false
    ) : Segment()

    data class Reactivation(val tipsEnabled: Boolean, val tipsList: List<Tip>) : Segment()
}
