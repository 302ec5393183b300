/*
 * Converts the share details, entry point source and translation carried by a
 * LoadSharingPanelRouteLaunchData command into the sharing panel route's own types. It emits them
 * as a single SharingPanelRouteLaunchDataLoaded event. Each of the three private extension
 * functions maps one field, and the work is synchronous with exactly one emission. When there is
 * no translation data, the route translation becomes null, so SharingPanelLaunchData must accept a
 * null translation.
 */
package com.zendemex.features.hellofriends.ui.mvi.middleware

import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsCommand
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Home
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Internal
import com.zendemex.features.hellofriends.ui.mvi.model.event.ui.SharingPanelLaunchData
import com.zendemex.route.SharingPanelRoute
import com.zendemex.route.screen.HelloFriendsScreen
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class HelloFriendsLoadLaunchDataMiddleware :
    SimpleMiddleware<HelloFriendsCommand.LoadSharingPanelRouteLaunchData, Internal> {
    override fun execute(command: HelloFriendsCommand.LoadSharingPanelRouteLaunchData): Observable<Internal> =
        Observable.just(
            Home.SharingPanelRouteLaunchDataLoaded(
                SharingPanelLaunchData(
                    command.shareDetails.getSharingPanelShareDetails(),
                    command.entryPointSource.getSharingPanelEntryPointSource(),
                    command.translation.getSharingPanelTranslation()
                )
            )
        )

    /**
     * Keeps the long/short distinction. Each variant copies url and message into the route variant
     * of the same kind.
     */
    private fun ShareDetails.getSharingPanelShareDetails() = when (this) {
        is ShareDetails.LongReferralLink -> SharingPanelRoute.ShareDetails.LongReferralLink(
            url = this.url,
            message = this.message,
        )
        is ShareDetails.ShortReferralLink -> SharingPanelRoute.ShareDetails.ShortReferralLink(
            url = this.url,
            message = this.message,
        )
    }

    /**
     * Copies origin and type field for field, so the route sees the same entry point the screen
     * was opened with.
     */
    private fun HelloFriendsScreen.EntryPointSource.getSharingPanelEntryPointSource() =
        SharingPanelRoute.EntryPointSource(
            origin = this.origin,
            type = this.type,
        )

    /**
     * Flattens the nested sharingPanel and sharingPanelSuccess groups into one flat route object
     * with six text fields.
     */
    private fun CDPDiscountSchemeTranslation.getSharingPanelTranslation() = when (this) {
        is CDPDiscountSchemeTranslation.Data -> SharingPanelRoute.CDPDiscountSchemeTranslation(
            sharingPanelTitle = sharingPanel.title,
            sharingPanelPrimaryCta = sharingPanel.primaryCta,
            sharingPanelOtherOptions = sharingPanel.otherOptions,
            sharingPanelSuccessTitle = sharingPanelSuccess.title,
            sharingPanelSuccessDescription = sharingPanelSuccess.description,
            sharingPanelSuccessPrimaryCta = sharingPanelSuccess.primaryCta
        )
        // NoData maps to null rather than to an empty route translation, so the sharing panel gets
        // no texts from this middleware.
        CDPDiscountSchemeTranslation.NoData -> null
    }
}
