/*
 * Assembles the complete UI model for one delivery week by sending the domain week to five
 * separate mappers and combining their results. The experiment variation is read once per call and
 * given to both the card mapper and the actions mapper. This means the collapse state and the
 * buttons of a single week are always decided under the same variant. The week id, delivery status
 * and meals-preselected flag are also shared across several of the mappers.
 */
package com.zendemex.core.homedeliveries.view.mapper

import com.zendemex.core.homedeliveries.domain.HomeDeliveriesExperimentStateProvider
import com.zendemex.homedeliveries.api.domain.model.HomeDeliveryWeek
import com.zendemex.homedeliveries.api.ui.mapper.HomeDeliveryWeekUiMapper
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel

internal class DefaultHomeDeliveryWeekUiMapper(
    private val experimentStateProvider: HomeDeliveriesExperimentStateProvider,
    private val homeDeliveryBenefitsMapper: HomeDeliveryBenefitsMapper,
    private val homeDeliveryCardUiMapper: HomeDeliveryCardUiMapper,
    private val homeDeliveryStatusUiModelMapper: HomeDeliveryStatusUiModelMapper,
    private val homeDeliveryActionsUiMapper: HomeDeliveryActionsUiMapper,
    private val homeDeliveryRecipeUiModelMapper: HomeDeliveryRecipeUiModelMapper
) : HomeDeliveryWeekUiMapper {
    override fun apply(model: HomeDeliveryWeek): HomeDeliveryWeekUiModel {
        // Read once so that the card mapper and the actions mapper below receive the identical
        // value within this call.
        val variation = experimentStateProvider.getVariation()

        // The meals-preselected flag feeds three fields: the card's collapse state, the status
        // model (as isMealsSelected), and isVisible. A week without preselected meals is therefore
        // built with isVisible false.
        return HomeDeliveryWeekUiModel(
            cardUiModel =
                homeDeliveryCardUiMapper.apply(
                    weekId = model.week.week,
                    isMealsPreselected = model.week.mealsPreselected,
                    status = model.deliveryStatusInfo.deliveryStatus,
                    variant = variation
                ),
            benefits = homeDeliveryBenefitsMapper.apply(model.walletInfo),
            deliveryStatusUiModel =
                homeDeliveryStatusUiModelMapper.apply(
                    deliveryStatusInfo = model.deliveryStatusInfo,
                    isMealsSelected = model.week.mealsPreselected
                ),
            actions =
                homeDeliveryActionsUiMapper.apply(
                    status = model.deliveryStatusInfo.deliveryStatus,
                    isMealsPreselected = model.week.mealsPreselected,
                    variant = variation,
                    weekId = model.week.week,
                    subscriptionId = model.deliveryStatusInfo.deliveryInfo.subscriptionId
                ),
            recipeImages = homeDeliveryRecipeUiModelMapper.apply(model.week.recipes),
            -1,
            isVisible = model.week.mealsPreselected,
            weekId = model.week.week
        )
    }
}
