/*
 * Builds the hub progress grid by turning each step into a grid item, keeping list order. Reward
 * steps go to the reward item mapper and regular steps to the regular one.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressGridContentUiModel

/**
 * An empty step list yields a grid with no items. Box numbers follow list position, so the step at
 * index 2 becomes box 3.
 */
internal class HubProgressGridContentUiMapper(
    private val regularItemUiMapper: HubProgressGridRegularItemUiMapper,
    private val rewardItemUiMapper: HubProgressGridRewardItemUiMapper,
) {

    // Box numbers start at 1
    fun apply(items: List<Step>) = HubProgressGridContentUiModel(
        items = items.mapIndexed { index, step ->
            when (step) {
                is Step.Reward -> rewardItemUiMapper.apply(
                    HubProgressGridRewardItemUiMapper.Params(step, boxNumber = index + 1),
                )
                is Step.Regular -> regularItemUiMapper.apply(
                    HubProgressGridRegularItemUiMapper.Params(step, boxNumber = index + 1),
                )
            }
        },
    )
}
