/*
 * Builds the visible hub screen as an ordered list of section UI models from HubInfo, handing each
 * section to its injected mapper or provider. The header always comes first, then progress,
 * enrollment description, rewards, learn more and shortcuts, each only when available. Dividers
 * are then inserted between certain adjacent sections, and the result is returned as a read-only
 * list.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubEnrollmentStateDescriptionSectionUiMapper
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubShortcutsSectionUiProvider
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubEnrollmentStateSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubInfo
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubLearnMoreSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProgressSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardsSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubDividerUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEnrollmentStateDescriptionSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubLearnMoreSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardsSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubShortcutsSectionUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubUiModel
import com.zendemex.support.presentation.model.UiModel
import javax.inject.Inject

/**
 * Visible Hub UI model mapper. In case only normal result should be considered, this mapper will convert hub info
 * into all composed hub uimodels.
 */
internal class HubVisibleUiModelMapper @Inject constructor(
    private val headerUiMapper: HubHeaderSectionUiMapper,
    private val progressUiMapper: HubProgressSectionUiMapper,
    private val rewardsUiMapper: HubRewardsSectionUiMapper,
    private val learnMoreUiMapper: HubLearnMoreSectionUiMapper,
    private val enrollmentStateDescriptionUiMapper: HubEnrollmentStateDescriptionSectionUiMapper,
    private val shortcutsUiProvider: HubShortcutsSectionUiProvider
) {

    fun apply(info: HubInfo): HubUiModel.Visible {
        // The order of these adds sets the screen order, and the divider checks below depend on it
        // because they look at direct neighbours.
        val uiModels = buildList<UiModel> {
            //Always add header
            add(headerUiMapper.apply(info.header))

            // This is a negative check, so any progress subtype other than NotAvailable is mapped.
            if (info.progress !is HubProgressSection.NotAvailable) {
                //Add progress only if it is available
                add(progressUiMapper.apply(info.progress))
            }

            if (info.enrollmentStateDescription is HubEnrollmentStateSection.Available) {
                // The smart cast to Available is what gives access to enrollmentState here.
                add(enrollmentStateDescriptionUiMapper.apply(info.enrollmentStateDescription.enrollmentState))
            }

            if (info.rewards is HubRewardsSection.Available) {
                add(rewardsUiMapper.apply(info.rewards))
            }

            if (info.learnMore is HubLearnMoreSection.Available) {
                add(learnMoreUiMapper.apply(info.learnMore))
            }

            // Shortcuts depend only on a boolean flag, and the provider takes no input from info.
            if (info.shortcuts.available) {
                add(shortcutsUiProvider.get())
            }
        }.toMutableList()

        // Each check finds only the first matching section and inserts a divider right after it,
        // if the next item is the expected one. Example: [Header, Progress, Rewards, LearnMore]
        // becomes [Header, Progress, Divider, Rewards, LearnMore], then [Header, Progress,
        // Divider, Rewards, Divider, LearnMore].
        uiModels.apply {
            // Add independent dividers between sections
            var dividerIndex = indexOfFirst { it is HubProgressSectionUiModel }
            // Rewards only follows progress directly when the enrollment description is absent,
            // because that section sits between them.
            if (dividerIndex != -1 && dividerIndex + 1 <= lastIndex && get(dividerIndex + 1) is HubRewardsSectionUiModel) {
                add(dividerIndex + 1, HubDividerUiModel)
            }

            dividerIndex = indexOfFirst { it is HubRewardsSectionUiModel }
            if (dividerIndex != -1 && dividerIndex + 1 <= lastIndex && get(dividerIndex + 1) is HubLearnMoreSectionUiModel) {
                add(dividerIndex + 1, HubDividerUiModel)
            }

            dividerIndex = indexOfFirst { it is HubEnrollmentStateDescriptionSectionUiModel }
            if (dividerIndex != -1 && dividerIndex + 1 <= lastIndex && get(dividerIndex + 1) is HubRewardsSectionUiModel) {
                add(dividerIndex + 1, HubDividerUiModel)
            }

            // This pair applies when rewards and learn more are both absent. If the previous check
            // already added a divider, the next item is that divider, so no second one is added.
            dividerIndex = indexOfFirst { it is HubEnrollmentStateDescriptionSectionUiModel }
            if (dividerIndex != -1 && dividerIndex + 1 <= lastIndex && get(dividerIndex + 1) is HubShortcutsSectionUiModel) {
                add(dividerIndex + 1, HubDividerUiModel)
            }
        }

        // toList returns a read-only copy instead of exposing the mutable working list.
        return HubUiModel.Visible(uiModels.toList())
    }
}
