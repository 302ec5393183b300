/*
 * Drives HubReducer as a pure function. Each case copies HubState.EMPTY with only the fields it
 * needs, sends one HubEvent to reduce, and reads the returned state and command list. The
 * celebration case chains two reduce calls, feeding the first result's state into the second, to
 * follow the drawer queue from two drawers to none.
 */
package com.zendemex.features.loyaltyprogram.hub.ui

import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardAnimatedIconUiMapper
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerParams
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerType
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationNavigation
import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubState
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.ToolbarUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HubReducerTest {

    private val reducer = HubReducer(OneOffRewardAnimatedIconUiMapper())
    private val toolbar = ToolbarUiModel(programLogo = 0, aboutTitle = "About", isLoyaltyProgramRenamingEnabled = true)

    @Test
    fun `retrying after a failed load shows the button loading and loads the hub again`() {
        val error = HubUiModel.Error(toolbar, ErrorUiModel("Oops", "Try again", ErrorUiModel.Cta("Retry", isLoading = false)))

        // Only screenModel differs from EMPTY, so the outcome depends on the error model alone.
        val retried = reducer.reduce(HubEvent.Ui.OnRetryClick, HubState.EMPTY.copy(screenModel = error))

        assertTrue((retried.state.screenModel as HubUiModel.Error).errorUiModel.cta.isLoading)
        // Exactly one command comes back: the retry reloads the hub's data and issues nothing
        // else.
        assertEquals(listOf(HubCommand.LoadInitialData), retried.commands)
    }

    @Test
    fun `dismissing a celebration drawer shows the next one, animates its reward, and the last one ends the drawers`() {
        // Each drawer's id matches the reward step built with the same id below, which links a
        // dismiss to that step.
        val first = drawer(MilestoneId(1, 2))
        val second = drawer(MilestoneId(2, 4))
        val state = HubState.EMPTY.copy(
            screenModel = HubUiModel.Content(toolbar, listOf(reward(first.milestoneId), reward(second.milestoneId))),
            celebrationNavigation = CelebrationNavigation.ShowCelebrationDrawer(listOf(first, second)),
        )

        // The dismissed drawer is the first in the queue.
        val afterFirst = reducer.reduce(HubEvent.Ui.OnCelebrationDrawerDismiss(first.milestoneId), state).state

        // The remaining queue holds only the second drawer, still inside ShowCelebrationDrawer.
        assertEquals(CelebrationNavigation.ShowCelebrationDrawer(listOf(second)), afterFirst.celebrationNavigation)
        val rewards = (afterFirst.screenModel as HubUiModel.Content).steps.filterIsInstance<StepUiModel.OneOffReward>()
        // The order follows the steps. The reward whose drawer was dismissed now animates, while
        // the one still behind a drawer does not.
        assertEquals(listOf(true, false), rewards.map { it.isAnimated })
        val afterSecond = reducer.reduce(HubEvent.Ui.OnCelebrationDrawerDismiss(second.milestoneId), afterFirst).state
        // Dismissing the last drawer does not leave an empty ShowCelebrationDrawer; the navigation
        // becomes DoNothing.
        assertEquals(CelebrationNavigation.DoNothing, afterSecond.celebrationNavigation)
    }

    /**
     * Only milestoneId varies between drawers, and every other field is fixed.
     */
    private fun drawer(id: MilestoneId) = CelebrationDrawerParams(
        milestoneId = id,
        title = "Level ${id.id}",
        description = "",
        icon = Icon.Static(0),
        benefits = emptyList(),
        type = CelebrationDrawerType.SMALL_MILESTONE,
        isAnimated = false,
        isFactorAnimatedTrophy = false,
    )

    /**
     * Every reward starts with isAnimated false, so a true after reduce can only come from the
     * dismiss.
     */
    private fun reward(id: MilestoneId) = StepUiModel.OneOffReward(
        milestoneId = id,
        title = "10% off",
        subtitle = "",
        icon = Icon.Static(0),
        isActionable = true,
        showBadge = false,
        isAnimated = false,
        backgroundColor = LoyaltyProgramColor.white,
        styleProperties = StepUiModel.OneOffReward.Ui2StyledProperties.Default,
    )
}
