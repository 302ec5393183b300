/*
 * Converts raw configuration segments into home domain Segment models, keeping list order and
 * mapping each raw subtype to its domain counterpart. Banner, Deliveries and Promotional segments
 * always get a non-null header, because a missing one is replaced with HeaderRaw.EMPTY. Other
 * fields are copied through, apart from the Banner and Reactivation adjustments.
 */
package com.zendemex.features.legacy.features.home.domain.mappers

import com.zendemex.data.configuration.model.feature.HeaderRaw
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.data.configuration.model.feature.SegmentRaw
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.features.legacy.features.home.domain.models.Tip

class HomeDomainSegmentMapper {
    /**
     * Maps element by element, so an empty input yields an empty list, and the output keeps the
     * size and order of the input.
     */
    fun apply(item: List<SegmentRaw>): List<Segment> = item.map(::toDomainModel)

    private fun toDomainModel(segmentRaw: SegmentRaw): Segment {
        // The when has no else branch, so it must cover every SegmentRaw subtype; adding a subtype
        // needs a new branch here or the code no longer compiles.
        return when (segmentRaw) {
            is SegmentRaw.Greeting -> toGreeting(segmentRaw)
            is SegmentRaw.Banner -> toBanner(segmentRaw)
            is SegmentRaw.Deliveries -> toDeliveries(segmentRaw)
            is SegmentRaw.Promotional -> toPromotional(segmentRaw)
            is SegmentRaw.Reactivation -> toReactivation(segmentRaw)
        }
    }

    private fun toGreeting(greeting: SegmentRaw.Greeting): Segment.Greeting = Segment.Greeting(
        headline = greeting.headline,
        message = greeting.message
    )

    private fun toBanner(banner: SegmentRaw.Banner): Segment.Banner {
        // An empty priority list becomes a single EMPTY banner, so a Banner segment never has
        // empty topHomeBannerRaws.
        val priorities = banner.priorities.ifEmpty { listOf(HomeBannerRaw.EMPTY) }
        // A null header becomes HeaderRaw.EMPTY.
        return Segment.Banner(
            header = banner.header ?: HeaderRaw.EMPTY,
            topHomeBannerRaws = priorities
        )
    }

    private fun toDeliveries(deliveries: SegmentRaw.Deliveries): Segment.Deliveries {
        // Week indexes are passed through unchanged; only the header gets a default.
        return Segment.Deliveries(
            header = deliveries.header ?: HeaderRaw.EMPTY,
            weekIndexes = deliveries.weeks
        )
    }

    private fun toPromotional(promotional: SegmentRaw.Promotional): Segment.Promotional {
        // Both banner lists are copied across as given, without the empty fallback used for Banner
        // segments.
        return Segment.Promotional(
            header = promotional.header ?: HeaderRaw.EMPTY,
            homeBannerRaws = promotional.banners,
            reactivationBanners = promotional.reactivationBanners
        )
    }

    private fun toReactivation(reactivation: SegmentRaw.Reactivation): Segment.Reactivation {
        // The raw tips go to tipsEnabled. Each tip item's subtitle becomes the description.
        return Segment.Reactivation(
            tipsEnabled = reactivation.tips,
            tipsList = reactivation.tipsList.map {
                Tip(
                    icon = it.icon,
                    title = it.title,
                    description = it.subtitle
                )
            }
        )
    }
}
