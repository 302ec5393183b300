/*
 * Records a Snowplow display event when a reactivation button is shown. It follows the same flow
 * as the click use case: entities from ReactivationEntitiesUseCase, an event built in buildEvent,
 * then track called inside fromCallable once the returned Completable is subscribed. It differs in
 * its display model and schema, and in an element name that does not vary with the button text. It
 * also differs in an action ending in _show, its own event specification and a third, campaign
 * entity.
 */
package com.zendemex.domain.reactivation.tracking.snowplow

import com.zendemex.domain.reactivation.tracking.snowplow.models.CampaignInformation
import com.zendemex.domain.reactivation.tracking.snowplow.models.LatestCancellationReactivateReactivationButtonDisplay
import com.zendemex.domain.reactivation.tracking.snowplow.models.ReactivationReactivateReactivationButtonDisplay
import com.zendemex.domain.reactivation.tracking.snowplow.models.ScreenName
import com.zendemex.domain.reactivation.tracking.snowplow.models.SnowplowReactivationEvent
import com.zendemex.domain.reactivation.tracking.snowplow.models.VoucherReactivateReactivationButtonDisplay
import com.zendemex.domain.reactivation.tracking.snowplow.models.Workflow
import com.zendemex.tracking.events.builder.SnowplowEventBuilder
import com.zendemex.tracking.events.processor.SnowplowEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReactivationButtonDisplayUseCase @Inject constructor(
    @SnowplowEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val entitiesUseCase: ReactivationEntitiesUseCase
) {
    operator fun invoke(buttonText: String, screenName: ScreenName): Completable {
        return entitiesUseCase()
            .map { (voucher, latestCancellation) ->
                buildEvent(
                    buttonText = buttonText,
                    screenName = screenName,
                    voucher = voucher,
                    latestCancellation = latestCancellation
                )
            }
            .flatMapCompletable { event ->
                Completable.fromCallable {
                    // This runs only when the built event arrives, so a failed entities lookup
                    // means no display event is tracked at all.
                    trackingEventProcessor.track(event)
                }
            }
    }

    private fun buildEvent(
        buttonText: String,
        screenName: ScreenName,
        voucher: VoucherReactivateReactivationButtonDisplay,
        latestCancellation: LatestCancellationReactivateReactivationButtonDisplay
    ): SnowplowReactivationEvent {
        // This is built with the same arguments as the click model; only the model type, and so
        // its schema and payload, differ.
        val display = ReactivationReactivateReactivationButtonDisplay(
            false,
            subflowCompletionEvent = false,
            workflow = Workflow.Reactivation
        )
        // It is built with no arguments, so nothing from the button, screen or entities goes into
        // the campaign entity.
        val information = CampaignInformation()
        // uiElementName stays "reactivation_cta" for every button, and only the action depends on
        // buttonText: "resume" gives "resume_show".
        val builder = SnowplowEventBuilder(
            display.schema,
            EventContextEntity.EMPTY.copy(
                uiElementType = "Button",
                uiElementName = "reactivation_cta",
                action = "${buttonText}_show",
                legacyEvent = "Reactivate_ReactivationButtonDisplay",
                actionType = "show",
                priority = "critical",
                screenName = screenName.name,
                subflow = "Submit_Reactivation"
            ),
            *display.payload.toList().toTypedArray()
        )
        builder.withEventSpecificationsEntity(
            EventSpecificationsEntity(
                id = "657d2536-6e02-4cb2-bb37-b89619be4b32",
                name = "Reactivate Reactivation Button Display",
                dataProductId = "bb9eae04-7b41-4c80-9f7f-0ff84a028ad8",
                dataProductName = "Growth",
                dataProductDomain = "Growth"
            )
        )
        // Entities are attached in a fixed order: voucher, latest cancellation, then campaign
        // information.
        builder.addEntity(voucher.schema, *voucher.payload.toList().toTypedArray())
        builder.addEntity(latestCancellation.schema, *latestCancellation.payload.toList().toTypedArray())
        builder.addEntity(information.schema, *information.payload.toList().toTypedArray())
        return SnowplowReactivationEvent(builder.build())
    }
}
