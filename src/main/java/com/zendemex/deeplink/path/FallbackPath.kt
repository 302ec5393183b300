/*
 * Handles a deep link whose path could not be resolved any other way. It first reports an
 * invalid-path failure to the Firebase-qualified tracking processor. It then wraps the factory's
 * fallback intent in a result that needs no login.
 */
package com.zendemex.deeplink.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.tracking.DeepLinkProcessingTrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

class FallbackPath @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    @param:FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) :
    PathResolver<DeepLinkResult> {
    /**
     * The params and env arguments are ignored, so every URI routed here yields the same fallback
     * result.
     */
    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // The failure is tracked before the intent is built, so it is recorded even if creating
        // the intent throws.
        trackingEventProcessor.track(DeepLinkProcessingTrackingEvent.Failed.InvalidPath(uri.toString()))
        val intent = deeplinkIntentFactory.createFallbackIntent()
        // Opens without a login, marked as a fallback.
        return DeepLinkResult(
            generatedIntent = intent,
            requiresAuth = false,
            isFallback = true,
        )
    }
}
