/*
 * Renders one delivery week as an expandable card. While the card model still equals its EMPTY
 * value, it renders three shimmering placeholder rows instead. The provider holds no state of its
 * own. Each user action in the card becomes a HomeDeliveryActionsUiModel.Type built from the
 * week's id and is passed up through onButtonClicked. Collapse changes go out through
 * onCollapsedStateChanged with the same id. The header stacks an optional benefits banner above
 * the status row, and the body stacks the action buttons above the recipes.
 */
package com.zendemex.core.homedeliveries.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zendemex.core.homedeliveries.view.composable.HomeDeliveriesRecipeComponent
import com.zendemex.core.homedeliveries.view.composable.HomeDeliveryActionComponent
import com.zendemex.core.homedeliveries.view.composable.HomeDeliveryBenefitsComponent
import com.zendemex.core.homedeliveries.view.composable.HomeDeliveryExpandableCard
import com.zendemex.core.homedeliveries.view.composable.HomeDeliveryStatusComponent
import com.zendemex.core.homedeliveries.view.composable.ShimmeringHomeDeliveryComposable
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.homedeliveries.api.ui.HomeDeliveriesComposableProvider
import com.zendemex.homedeliveries.api.ui.mapper.HomeDeliveryWeekUiMapper
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryCardUiModel
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel

public class DefaultHomeDeliveryComposableProvider(
    private val mapper: HomeDeliveryWeekUiMapper,
) : HomeDeliveriesComposableProvider {

    @Composable
    override fun Provide(
        uiModel: HomeDeliveryWeekUiModel,
        modifier: Modifier,
        onWalletPillDisplayedForWeek: (weekId: String) -> Unit,
        onCollapsedStateChanged: (Boolean, String) -> Unit,
        onButtonClicked: (HomeDeliveryActionsUiModel.Type) -> Unit
    ) {
        // An empty card model means the data is not there yet, so a placeholder is shown
        if (uiModel.homeDeliveryCardUiModel == HomeDeliveryCardUiModel.EMPTY) {
            // Three stacked shimmering rows stand in for the card, and none of the callbacks can
            // fire in this branch.
            ShimmeringScreen()
        } else {
            // The card's onClick reports SelectMeals with ClickSource.LAYOUT and the week's
            // deliveryStatusInfo, and onModalCollapsedStateChanged forwards the collapse flag with
            // uiModel.weekId appended as the second argument.
            HomeDeliveryExpandableCard(
                homeDeliveryCardUiModel = uiModel.homeDeliveryCardUiModel,
                header = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The banner appears only for a non-empty benefitsMsg; an empty string
                        // hides it and also keeps the wallet-pill callback below from reporting.
                        if (uiModel.benefitsMsg.isNotEmpty()) {
                            HomeDeliveryBenefitsComponent(
                                uiModel.benefitsMsg,
                                {
                                    // Tapping the banner asks to open the wallet for this week,
                                    // along with the week's deliveryStatusInfo.
                                    onButtonClicked(
                                        HomeDeliveryActionsUiModel.Type.OpenWallet(
                                            uiModel.weekId,
                                            uiModel.homeDeliveryStatusUiModel.deliveryStatusInfo,
                                        ),
                                    )

                                }
                            )
                        }
                        HomeDeliveryStatusComponent(
                            uiModel.homeDeliveryStatusUiModel,
                        ) {
                            // The status row's trailing lambda reports a tracking request for this
                            // week only by its id.
                            onButtonClicked(
                                HomeDeliveryActionsUiModel.Type.TrackDelivery(uiModel.weekId),
                            )
                        }

                        // The effect is keyed on whether the banner is visible, not on the message
                        // or the week. It runs on first composition, and it reruns whenever that
                        // flag flips. For example, going from empty to "Save" reports the week
                        // once, while going from "Save" to "Save more" reports nothing. A new
                        // weekId with the flag unchanged does not rerun the effect either.
                        LaunchedEffect(uiModel.benefitsMsg.isNotEmpty()) {
                            if (uiModel.benefitsMsg.isNotEmpty()) {
                                onWalletPillDisplayedForWeek(uiModel.weekId)
                            }
                        }
                    }
                },
                body = {
                    val spacing = ZestSpacing
                    Column(
                        modifier = Modifier.padding(
                            start = spacing.small_2,
                            top = spacing.small_2,
                            end = spacing.small_2,
                            bottom = 0.dp,
                        ),
                        verticalArrangement = Arrangement.spacedBy(spacing.small_2),
                    ) {
                        // onButtonClicked is handed over unchanged, so the Type values for these
                        // buttons are built inside HomeDeliveryActionComponent rather than here.
                        HomeDeliveryActionComponent(
                            uiModel.homeDeliveryActionsUiModel,
                            onButtonClicked,
                        )
                        // Recipes sit below the actions, separated by the small_2 gap from
                        // spacedBy; the column has no bottom padding.
                        HomeDeliveriesRecipeComponent(uiModel.homeDeliveryRecipeUiModel)
                    }
                },
                onModalCollapsedStateChanged = { isCollapsed ->
                    onCollapsedStateChanged.invoke(isCollapsed, uiModel.weekId)
                },
                onClick = {
                    onButtonClicked(
                        HomeDeliveryActionsUiModel.Type.SelectMeals(
                            uiModel.weekId,
                            uiModel.homeDeliveryStatusUiModel.deliveryStatusInfo,
                            HomeDeliveryActionsUiModel.Type.SelectMeals.ClickSource.LAYOUT
                        )
                    )

                },
            )
        }
    }
}

/**
 * A placeholder that takes no parameters and stacks three identical shimmering delivery rows from
 * the top start.
 */
@Composable
private fun ShimmeringScreen() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmeringHomeDeliveryComposable()
        ShimmeringHomeDeliveryComposable()
        ShimmeringHomeDeliveryComposable()
    }
}
