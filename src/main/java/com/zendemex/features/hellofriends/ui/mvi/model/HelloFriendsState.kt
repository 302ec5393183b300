/*
 * Holds every value the hello friends screen shows or reacts to, as one immutable data class. It
 * combines four kinds of values: UI models for greeting, components, feedback and error; flags for
 * greeting visibility and progress; optional launch data for popups, sharing options, invite
 * methods and the sharing panel; and share, link and translation settings. A complete starting
 * value is available through the companion.
 */
package com.zendemex.features.hellofriends.ui.mvi.model

import com.zendemex.core.hellofriends.domain.model.HelloShareLinkConfiguration
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.features.hellofriends.ui.model.HelloFriendsComponentsUiModel
import com.zendemex.features.hellofriends.ui.model.HelloFriendsErrorUiModel
import com.zendemex.features.hellofriends.ui.model.HelloFriendsFeedBackUiModel
import com.zendemex.features.hellofriends.ui.model.HelloFriendsGreetingsUiModel
import com.zendemex.features.hellofriends.ui.model.HelloFriendsScrollPosition
import com.zendemex.features.hellofriends.ui.model.InviteMethodLaunchData
import com.zendemex.features.hellofriends.ui.mvi.model.event.ui.ManualCreditPopupLaunchData
import com.zendemex.features.hellofriends.ui.mvi.model.event.ui.RewardSchemePopupLaunchData
import com.zendemex.features.hellofriends.ui.mvi.model.event.ui.SharingPanelLaunchData
import com.zendemex.hellofriends.sharingoptions.ui.model.SharingOptionLaunchData
import com.zendemex.route.screen.HelloFriendsScreen

/**
 * Being a data class, it gets value equality and a copy function, so a new state can be derived by
 * changing only some fields. The launch data, scroll position and rewardUUID fields are nullable
 * and may be absent. All other fields are non-null and have a placeholder value of their own type.
 */
internal data class HelloFriendsState(
    val greeting: HelloFriendsGreetingsUiModel,
    val showGreeting: Boolean,
    val hasProgress: Boolean,
    val components: HelloFriendsComponentsUiModel,
    val feedBackUiModel: HelloFriendsFeedBackUiModel,
    val rewardSchemePopupLaunchData: RewardSchemePopupLaunchData?,
    val manualCreditPopupLaunchData: ManualCreditPopupLaunchData?,
    val scrollPosition: HelloFriendsScrollPosition?,
    val entryPointSource: HelloFriendsScreen.EntryPointSource,
    val rewardUUID: String?,
    val sharingOptionLaunchData: SharingOptionLaunchData?,
    val inviteMethodLaunchData: InviteMethodLaunchData?,
    val error: HelloFriendsErrorUiModel,
    val shareDetails: ShareDetails,
    val sharingPanelLaunchData: SharingPanelLaunchData?,
    val linkConfiguration: HelloShareLinkConfiguration,
    val referralTranslation: CDPDiscountSchemeTranslation,
) {

    companion object {

        /**
         * Starting value, created once when the companion object is first used. Every nullable
         * field is null and both flags are false. Each remaining field takes its type's EMPTY
         * value, except referralTranslation, which takes NoData.
         */
        val EMPTY: HelloFriendsState = HelloFriendsState(
            greeting = HelloFriendsGreetingsUiModel.EMPTY,
            showGreeting = false,
            hasProgress = false,
            components = HelloFriendsComponentsUiModel.EMPTY,
            feedBackUiModel = HelloFriendsFeedBackUiModel.EMPTY,
            rewardSchemePopupLaunchData = null,
            manualCreditPopupLaunchData = null,
            scrollPosition = null,
            entryPointSource = HelloFriendsScreen.EntryPointSource.EMPTY,
            rewardUUID = null,
            sharingOptionLaunchData = null,
            inviteMethodLaunchData = null,
            error = HelloFriendsErrorUiModel.EMPTY,
            shareDetails = ShareDetails.EMPTY,
            sharingPanelLaunchData = null,
            linkConfiguration = HelloShareLinkConfiguration.EMPTY,
            referralTranslation = CDPDiscountSchemeTranslation.NoData,
        )
    }
}
