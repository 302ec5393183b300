package com.zendemex.features.legacy.features.home.domain.mappers

import com.zendemex.data.configuration.model.feature.HeaderRaw
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.data.configuration.model.feature.SegmentRaw
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.features.legacy.features.home.domain.models.Tip

/**
 * Maps raw configuration segments one-to-one, keeping their order.
 */
class HomeDomainSegmentMapper {
    fun apply(item: List<SegmentRaw>): List<Segment> = item.map(::toDomainModel)

    private fun toDomainModel(segmentRaw: SegmentRaw): Segment {
        return when (segmentRaw) {
            is SegmentRaw.Greeting -> toGreeting(segmentRaw)
            is SegmentRaw.Banner -> toBanner(segmentRaw)
            is SegmentRaw.Deliveries -> toDeliveries(segmentRaw)
            is SegmentRaw.Promotional -> toPromotional(segmentRaw)
            is SegmentRaw.Reactivation -> toReactivation(segmentRaw)
        }
    }

    /**
     * headline becomes title, and message becomes text.
     */
    private fun toGreeting(greeting: SegmentRaw.Greeting): Segment.Greeting = Segment.Greeting(
        title = greeting.headline,
        text = greeting.message
    )

    private fun toBanner(banner: SegmentRaw.Banner): Segment.Banner {
        // An empty priority list becomes a single EMPTY banner, so a Banner segment never has
        // empty priorities.
        val priorities = banner.priorities.ifEmpty { listOf(HomeBannerRaw.EMPTY) }
        return Segment.Banner(
            header = banner.header ?: HeaderRaw.EMPTY,
            priorities = priorities
        )
    }

    private fun toDeliveries(deliveries: SegmentRaw.Deliveries): Segment.Deliveries {
        return Segment.Deliveries(
            header = deliveries.header ?: HeaderRaw.EMPTY,
            weeks = deliveries.weeks
        )
    }

    private fun toPromotional(promotional: SegmentRaw.Promotional): Segment.Promotional {
        return Segment.Promotional(
            header = promotional.header ?: HeaderRaw.EMPTY,
            items = promotional.banners,
            reactivationBanners = promotional.reactivationBanners
        )
    }

    private fun toReactivation(reactivation: SegmentRaw.Reactivation): Segment.Reactivation {
        // The raw tips go to text. Each tip item's subtitle becomes the description.
        return Segment.Reactivation(
            text = reactivation.tips,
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
