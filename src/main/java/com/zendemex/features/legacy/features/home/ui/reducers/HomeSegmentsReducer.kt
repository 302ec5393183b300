/*
 * Builds the home item list from scratch out of the segments sent with ShowSegments, replacing
 * whatever items the state held before. Each segment becomes zero or more items, in segment order:
 * a greeting title, an empty banner pager, delivery placeholders or promotional banners, while
 * Reactivation adds nothing. The delivery and pager items are blank placeholders that later
 * intents fill in by type or week index. The subscription id comes from the old state, so it
 * reflects the last LoadConfiguration. The active flag, banner switch and locale come from the
 * intent itself.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.data.configuration.model.feature.HeaderRaw
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomePillStateUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeSectionTitleUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.models.HomeTopBannerPagerUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeUserTitleUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeWeekActionButtonStateUiModel
import com.zendemex.features.legacy.features.home.ui.models.SubscriptionType
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeBannerMapper
import com.zendemex.features.legacy.features.home.ui.view.component.SectionTitleView
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowUiModel
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel
import com.zendemex.support.presentation.url.UrlPresentationFactory
import java.util.Locale

class HomeSegmentsReducer(
    private val homeBannerMapper: HomeBannerMapper,
    private val stringProvider: StringProvider,
    private val urlPresentationFactory: UrlPresentationFactory
) : Reducer<HomeState, HomeIntents.Internal.ShowSegments> {
    /**
     * The label lists the simple class names of the segments joined with ', '. For example, a
     * Greeting then a Banner segment gives 'Segments to display: Greeting, Banner'.
     */
    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowSegments): HomeState = old.copy(
        label =
        "Segments to display: " +
            intent.segments.joinToString { it.javaClass.simpleName },
        items = createDefaultsForSegments(
            segments = intent.segments,
            subscriptionId = old.subscriptionId,
            isActive = intent.isActive,
            isBannerEnabled = intent.isReactivationBannerEnabled,
            locale = intent.locale
        )
    )

    /**
     * Collects one list per segment and flattens them, which keeps segment order. For example,
     * [Greeting, Deliveries with week indexes 0 and 1, no header, old layout] gives [user title,
     * delivery 0, delivery 1].
     */
    private fun createDefaultsForSegments(
        segments: List<Segment>,
        subscriptionId: String,
        isActive: Boolean,
        isBannerEnabled: Boolean,
        locale: Locale
    ): List<UiModel> = segments
        .fold(mutableListOf<List<UiModel>>()) { acc, segment ->
            val model = when (segment) {
                is Segment.Greeting -> listOf(HomeUserTitleUiModel())
                is Segment.Banner -> listOf(HomeTopBannerPagerUiModel.EMPTY)
                is Segment.Deliveries -> provideDeliveriesUiModels(segment, subscriptionId, locale)
                is Segment.Promotional -> providePromotionalUiModels(segment, isActive, isBannerEnabled, subscriptionId)
                is Segment.Reactivation -> emptyList()
            }
            acc.add(model)
            // The same mutable accumulator is returned after each add, so every per-segment list
            // ends up in one list before flattening.
            acc
        }
        .flatten()

    /**
     * Chooses between two layouts with newHomeDeliveriesEnabled. The new one gives only week
     * placeholders with no header. The old one gives an optional section title followed by full
     * delivery placeholders.
     */
    private fun provideDeliveriesUiModels(
        segment: Segment.Deliveries,
        subscriptionId: String,
        locale: Locale
    ): MutableList<UiModel> {
        val delivery = mutableListOf<UiModel>()
        if (segment.newHomeDeliveriesEnabled) {
            segment.weekIndexes.forEach {
                // These EMPTY copies differ only by weekIndex. NewHomeMenuReducer later swaps each
                // one for the loaded week with the same index.
                delivery.add(HomeDeliveryWeekUiModel.EMPTY.copy(weekIndex = it))
            }
        } else {
            // A header equal to HeaderRaw.EMPTY means no section title is shown, but the week
            // items below are still added.
            if (segment.header != HeaderRaw.EMPTY) {
                delivery.add(
                    HomeSectionTitleUiModel(
                        visible = true,
                        actionDestination = urlPresentationFactory.fromValue(segment.header.linkURL),
                        segment = HomeSectionTitleUiModel.Segment.DELIVERIES,
                        content = SectionTitleView.UiModel(
                            title = segment.header.titleKey.getDynamicSydalioString(),
                            viewAllLabel = segment.header.linkTitleKey.getDynamicSydalioString(),
                            seeMoreAccessibility = stringProvider.getString(
                                "home.deliveriesSegment.seeMore.accessibility"
                            )
                        )
                    )
                )
            }

            // Each placeholder starts with no title, images, allergens, pill or week actions, an
            // Undefined status and an unlocked delivery. Nothing about the week shows until later
            // updates replace these values. An empty weekIndexes list leaves at most the header.
            segment.weekIndexes.forEach {
                delivery.add(
                    HomeDeliveryUiModel(
                        weekIndex = it,
                        title = "",
                        subscriptionId = subscriptionId,
                        isDeliveryLocked = false,
                        isEarlyCheckinEnabled = false,
                        deliveryStatus = DeliveryStatus.Undefined,
                        calendarRow = HomeCalendarRowUiModel.EMPTY,
                        imageUrls = emptyList(),
                        pillState = HomePillStateUiModel.Hidden,
                        allergens = null,
                        deliveryType = HomeDeliveryUiModel.DeliveryType.ACTIVE,
                        userWeekActions = HomeWeekActionButtonStateUiModel.Hidden,
                        locale = locale
                    )
                )
            }
        }
        return delivery
    }

    /**
     * Returns an optional PROMOTIONS title followed by those banners that the mapper reports it
     * can map.
     */
    private fun providePromotionalUiModels(
        segment: Segment.Promotional,
        isActive: Boolean,
        isReactivationBannerEnabled: Boolean,
        subscriptionId: String
    ): MutableList<UiModel> {
        val promotional = mutableListOf<UiModel>()
        if (segment.header != HeaderRaw.EMPTY) {
            promotional.add(
                HomeSectionTitleUiModel(
                    visible = true,
                    actionDestination = urlPresentationFactory.fromValue(segment.header.linkURL),
                    segment = HomeSectionTitleUiModel.Segment.PROMOTIONS,
                    content = SectionTitleView.UiModel(
                        title = segment.header.titleKey.getDynamicSydalioString(),
                        viewAllLabel = segment.header.linkTitleKey.getDynamicSydalioString(),
                        seeMoreAccessibility = stringProvider.getString(
                            "home.deliveriesSegment.seeMore.accessibility"
                        )
                    )
                )
            )
        }

        // Reactivation banners are used only when the subscription is inactive and the switch is
        // on. In every other case, including an inactive subscription with the switch off, the
        // regular banners are mapped as ACTIVE. Unsupported banners are filtered out before
        // mapping, and only the reactivation mapping receives the subscription id.
        if (!isActive && isReactivationBannerEnabled) {
            segment.reactivationBanners
                .filter(homeBannerMapper::supportMapping)
                .map { homeBannerMapper.apply(it, SubscriptionType.REACTIVATION, subscriptionId) }
                .run(promotional::addAll)
        } else {
            segment.homeBannerRaws
                .filter(homeBannerMapper::supportMapping)
                .map { homeBannerMapper.apply(it, SubscriptionType.ACTIVE) }
                .run(promotional::addAll)
        }
        return promotional
    }

    /**
     * Treats the receiver as a localisation key and returns its text from the string provider. It
     * is used for header titles and link labels.
     */
    private fun String.getDynamicSydalioString(): String = stringProvider.getString(this)

    companion object
}
