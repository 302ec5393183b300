/*
 * Builds the panel's first UI model for each entry point by copying SharingPanelDataUiModel.EMPTY
 * and replacing its parts, so isInProgress starts false in both cases. The HelloShare path works
 * from the command's translation alone. The Freebie path waits for the first freebie count and
 * leaves the footer blank.
 */
package com.zendemex.features.sharingpanel.ui.mvi.middleware

import com.zendemex.core.hellofriends.domain.usecase.GetFreebiesCountUseCase
import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.features.sharingpanel.ui.model.SharingPanelDataUiModel
import com.zendemex.features.sharingpanel.ui.model.SharingPanelHeaderUiModel
import com.zendemex.features.sharingpanel.ui.mvi.mapper.HelloShareSharingPanelFooterUiMapper
import com.zendemex.features.sharingpanel.ui.mvi.mapper.HelloShareSharingPanelHeaderUiMapper
import com.zendemex.features.sharingpanel.ui.mvi.mapper.SharingPanelBodyUiMapper
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.SharingPanelRoute
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Fills the panel for its entry point: HelloShare takes its texts from the link's translation (the
 * localised ones where it has none) and its link from the route; Freebie offers another field while
 * the customer has more than one freebie.
 */
class SharingPanelLoadInitialDataMiddleware @Inject constructor(
    private val headerUiMapper: HelloShareSharingPanelHeaderUiMapper,
    private val bodyUiMapper: SharingPanelBodyUiMapper,
    private val footerUiMapper: HelloShareSharingPanelFooterUiMapper,
    private val getFreebiesCountUseCase: GetFreebiesCountUseCase,
    private val stringProvider: StringProvider,
) {

    /**
     * fromCallable runs the mappers on subscription. The add button always starts visible, and the
     * footer is built with freebie-into-HelloShare turned off.
     */
    fun execute(command: SharingPanelCommand.LoadHelloShareInitialData): Observable<SharingPanelEvent.Internal> =
        Observable.fromCallable {
            // The route's share details are converted to the core ShareDetails type here, keeping
            // the same link and message.
            SharingPanelEvent.Internal.HelloShareInitialDataLoaded(
                uiModel = SharingPanelDataUiModel.EMPTY.copy(
                    headerUiModel = headerUiMapper.getHeader(command.translation.sharingPanelTitle),
                    bodyUiModel = bodyUiMapper.getBody(
                        isAddEmailButtonVisible = true,
                        primaryButtonText = command.translation.sharingPanelPrimaryCta,
                    ),
                    footerUiModel = footerUiMapper.getFooter(
                        isFreebieIntoHelloShareEnabled = false,
                        title = command.translation.otherOptions,
                    ),
                ),
                shareDetails = command.shareDetails.toShareDetails(),
            )
        }

    /**
     * The add button shows only with more than one freebie: a count of 1 leaves a single field,
     * while a count of 3 shows the button. Only header and body are replaced, so the footer keeps
     * EMPTY's blank titles. If the count stream completes with no value, firstOrError makes the
     * stream fail.
     */
    fun execute(command: SharingPanelCommand.LoadFreebieInitialData): Observable<SharingPanelEvent.Internal> =
        getFreebiesCountUseCase.observe(false)
            .firstOrError()
            .map { freebieCount ->
                SharingPanelEvent.Internal.FreebieInitialDataLoaded(
                    SharingPanelDataUiModel.EMPTY.copy(
                        headerUiModel = SharingPanelHeaderUiModel(
                            title = stringProvider.getString(key = "hellofriends.sharingPanel.freebies.title"),
                        ),
                        bodyUiModel = bodyUiMapper.getBody(isAddEmailButtonVisible = freebieCount > 1),
                    ),
                ) as SharingPanelEvent.Internal
            }
            .toObservable()

    /**
     * Keeps the link kind, url and message; with no else branch, any new kind of route link needs
     * its own branch for this to compile.
     */
    private fun SharingPanelRoute.ShareDetails.toShareDetails(): ShareDetails = when (this) {
        is SharingPanelRoute.ShareDetails.LongReferralLink -> ShareDetails.LongReferralLink(url, message)
        is SharingPanelRoute.ShareDetails.ShortReferralLink -> ShareDetails.ShortReferralLink(url, message)
    }
}
