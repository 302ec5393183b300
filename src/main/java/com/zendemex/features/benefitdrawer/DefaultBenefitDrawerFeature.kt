/*
 * Opens the benefit drawer by turning each start request into a navigation route and handing it to
 * the injected RouteCoordinator. One overload builds a loyalty route from display text and
 * benefits. The other builds a deliveries route keyed by week and subscription.
 */
package com.zendemex.features.benefitdrawer

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitdrawerapi.BenefitDrawerFeature
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitRequestInfoRouteMapper
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BenefitDrawerInDeliveriesRoute
import com.zendemex.route.BenefitDrawerLoyaltyRoute
import javax.inject.Inject

internal class DefaultBenefitDrawerFeature @Inject constructor(
    private val routeNavigator: RouteCoordinator,
    private val mapper: BenefitRequestInfoRouteMapper
) : BenefitDrawerFeature {
    /**
     * Benefits keep their order, each converted by the route mapper; an empty list yields a route
     * with no benefits.
     */
    override fun start(title: String, subtitle: String, benefits: List<BenefitRequestInfo>) {
        routeNavigator.navigateTo(
            BenefitDrawerLoyaltyRoute(
                title = title,
                subtitle = subtitle,
                benefits = benefits.map(mapper::mapToBenefitRequestInfoRoute)
            )
        )
    }

    /**
     * WeekId is split into its id and subscription id, and both callbacks are stored in the route
     * rather than invoked here.
     */
    override fun start(weekId: WeekId, onBenefitSwapped: () -> Unit, onWeekUnskipped: () -> Unit) {
        routeNavigator.navigateTo(
            BenefitDrawerInDeliveriesRoute(
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
                onBenefitSwapped = onBenefitSwapped,
                onWeekUnskipped = onWeekUnskipped
            )
        )
    }
}
