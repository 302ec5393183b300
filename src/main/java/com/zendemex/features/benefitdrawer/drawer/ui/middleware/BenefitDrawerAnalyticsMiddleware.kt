/*
 * Turns each analytics command into tracking calls. The use case first fetches tracking info built
 * from the command's title, week, screen type, per-position CTA texts and benefits. Inside
 * `flatMapObservable`, the command subtype picks a helper send method. That method gets the
 * fetched info and one of its benefit entries, combined by the mapper. The tracking calls run
 * synchronously. Only the select-click branch emits an event back (`SelectButtonEventTracked`);
 * every other branch returns an empty, completing stream.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.benefitdrawerapi.domain.model.ScreenType
import com.zendemex.features.benefitdrawer.drawer.domain.BenefitDrawerGetTrackingInfoUseCase
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.EventTrackingInfoMapper
import com.zendemex.features.benefitdrawer.drawer.domain.tracking.BenefitDrawerTrackingHelper
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerState
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerUiModel
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BenefitDrawerAnalyticsMiddleware @Inject constructor(
    private val getTrackingInfoUseCase: BenefitDrawerGetTrackingInfoUseCase,
    private val trackingInfoMapper: EventTrackingInfoMapper,
    private val trackingHelper: BenefitDrawerTrackingHelper
) : SimpleMiddleware<BenefitDrawerCommand.Analytics, BenefitDrawerEvent.Internal> {

    /**
     * Tracking info is fetched anew for every command, so each analytics command costs one
     * use-case call, even when only one benefit entry is reported.
     */
    override fun execute(command: BenefitDrawerCommand.Analytics): Observable<BenefitDrawerEvent.Internal> =
        getTrackingInfoUseCase.get(
            BenefitDrawerGetTrackingInfoUseCase.Params(
                title = command.drawerUiModel.title,
                weekId = command.weekId,
                screenType = command.source.getSource(),
                ctasInfo = command.drawerUiModel.getCtasInfo(),
                benefits = command.benefits
            )
        ).flatMapObservable { trackingInfo ->
            when (command) {
                is BenefitDrawerCommand.Analytics.TrackBenefitDrawerDisplay -> sendEvent {
                    // One display event is sent per benefit entry, so three entries in
                    // `benefitsTrackingInfo` produce three `sendDisplayEvent` calls for the same
                    // screen name.
                    trackingInfo.benefitsTrackingInfo.forEach {
                        trackingHelper.sendDisplayEvent(
                            trackingInfoMapper.apply(trackingInfo, it),
                            command.screenName
                        )
                    }
                }
                is BenefitDrawerCommand.Analytics.TrackBenefitDetailsClick -> sendEvent {
                    // `command.position` indexes `benefitsTrackingInfo` directly, so it must be a
                    // valid index into that list, or `get` throws `IndexOutOfBoundsException`.
                    trackingHelper.sendDetailsClickEvent(
                        trackingInfoMapper.apply(trackingInfo, trackingInfo.benefitsTrackingInfo[command.position]),
                        screenName = command.screenName
                    )
                }
                is BenefitDrawerCommand.Analytics.TrackBenefitSelectClick -> sendEvent(selectEventTracked = true) {
                    // This is the only branch that passes `selectEventTracked = true`, so a select
                    // click is the only analytics command that feeds an event back into the loop.
                    val benefit = trackingInfo.benefitsTrackingInfo[command.position]
                    // Both screens send the same mapped info; the command's source only decides
                    // which helper method reports it.
                    when (command.source) {
                        BenefitDrawerState.Screen.MAIN -> trackingHelper.sendSelectMainClickEvent(
                            trackingInfoMapper.apply(trackingInfo, benefit),
                            command.screenName
                        )
                        BenefitDrawerState.Screen.DETAILS -> trackingHelper.sendSelectDetailsClickEvent(
                            trackingInfoMapper.apply(trackingInfo, benefit),
                            command.screenName
                        )
                    }
                }
                is BenefitDrawerCommand.Analytics.TrackUnskipClick -> sendEvent {
                    // Always reports the first benefit entry, so `benefitsTrackingInfo` must not
                    // be empty here.
                    trackingHelper.sendUnskipClickEvent(
                        trackingInfoMapper.apply(trackingInfo, trackingInfo.benefitsTrackingInfo[0]),
                        command.screenName
                    )
                }
                is BenefitDrawerCommand.Analytics.TrackBackClick -> sendEvent {
                    trackingHelper.sendBackClickEvent(
                        trackingInfoMapper.apply(trackingInfo, trackingInfo.benefitsTrackingInfo[command.position]),
                        command.screenName
                    )
                }
                is BenefitDrawerCommand.Analytics.TrackCheckAllMyBenefitsClick -> sendEvent {
                    // Like the unskip branch, this uses entry 0 and needs a non-empty list.
                    trackingHelper.sendCheckAllMyBenefitsEvent(
                        trackingInfoMapper.apply(trackingInfo, trackingInfo.benefitsTrackingInfo[0]),
                        command.screenName
                    )
                }
            }
        }

    /**
     * A one-to-one translation from the drawer state's screen enum to the API's `ScreenType`.
     */
    private fun BenefitDrawerState.Screen.getSource(): ScreenType = when (this) {
        BenefitDrawerState.Screen.MAIN -> ScreenType.MAIN
        BenefitDrawerState.Screen.DETAILS -> ScreenType.DETAILS
    }

    /**
     * Builds a map from item position to primary CTA text across all sections. For example, items
     * at positions 0 and 1, with CTA "Select" and no CTA, give {0: "Select", 1: ""}. An item
     * repeating a position overwrites the earlier entry.
     */
    private fun BenefitDrawerUiModel.getCtasInfo(): Map<Int, String> {
        val ctas = mutableMapOf<Int, String>()
        benefitsSectionsUiModel.forEach { sectionUiModel ->
            sectionUiModel.benefits.forEach { itemUiModel ->
                val position: Int = itemUiModel.position
                ctas[position] = itemUiModel.benefitCardUiModel.primaryCta?.text ?: ""
            }
        }
        return ctas
    }

    /**
     * `trackingFunction` runs eagerly when `sendEvent` is called, that is inside the
     * `flatMapObservable` mapper and before the returned observable is subscribed. An exception it
     * throws surfaces as an error of the outer stream.
     */
    private fun sendEvent(
        selectEventTracked: Boolean = false,
        trackingFunction: () -> Unit
    ): Observable<BenefitDrawerEvent.Internal> {
        trackingFunction()
        return if (selectEventTracked) {
            Observable.just(BenefitDrawerEvent.Internal.SelectButtonEventTracked)
        } else {
            // Emits no items and completes at once, so non-select commands produce no event.
            Completable.complete().toObservable()
        }
    }
}
