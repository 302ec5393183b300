/*
 * Records a Snowplow click event for a reactivation call-to-action button. It first waits on
 * ReactivationEntitiesUseCase for the voucher and latest-cancellation entities. buildEvent then
 * assembles the event from a fixed context, the given button text and screen, and those two
 * entities. Finally the tracking processor sends the event. Nothing is fetched or tracked until
 * the returned Completable is subscribed, and an error from either stage ends it with onError.
 */
package com.zendemex.domain.reactivation.tracking.snowplow

import com.zendemex.domain.reactivation.tracking.snowplow.models.LatestCancellationReactivateReactivationButtonDisplay
import com.zendemex.domain.reactivation.tracking.snowplow.models.ReactivateReactivationCTAClick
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

class ReactivationButtonClickUseCase @Inject constructor(
    @SnowplowEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val entitiesUseCase: ReactivationEntitiesUseCase
) {

    /**
     * The Pair from the entities Single is destructured in map, so the voucher entity is always
     * the first element and the cancellation entity the second.
     */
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
                    // Wrapping in fromCallable means track runs only when the built event arrives,
                    // and an exception it throws becomes the Completable's error instead of
                    // escaping.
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
        val click = ReactivateReactivationCTAClick(false, subflowCompletionEvent = false, workflow = Workflow.Reactivation)
        // The context names come from buttonText: for "resume" the element name becomes
        // "resume_button" and the action "resume_click". The click model's payload entries are
        // spread into the builder as varargs.
        val builder = SnowplowEventBuilder(
            click.schema,
            EventContextEntity.EMPTY.copy(
                uiElementType = "Button",
                uiElementName = "${buttonText}_button",
                action = "${buttonText}_click",
                legacyEvent = "Reactivate_CTAclick",
                priority = "critical",
                actionType = "click",
                screenName = screenName.name,
                subflow = "Submit_Reactivation"
            ),
            *click.payload.toList().toTypedArray()
        )
        builder.withEventSpecificationsEntity(
            EventSpecificationsEntity(
                id = "5f79cdcc-0e06-44be-8513-c22e4410a3e9",
                name = "Reactivate CTA click",
                dataProductId = "bb9eae04-7b41-4c80-9f7f-0ff84a028ad8",
                dataProductName = "Growth",
                dataProductDomain = "Growth"
            )
        )
        // The voucher entity is attached before the cancellation entity; each carries its own
        // schema, with its payload spread the same way.
        builder.addEntity(voucher.schema, *voucher.payload.toList().toTypedArray())
        builder.addEntity(latestCancellation.schema, *latestCancellation.payload.toList().toTypedArray())
        return SnowplowReactivationEvent(builder.build())
    }
}
