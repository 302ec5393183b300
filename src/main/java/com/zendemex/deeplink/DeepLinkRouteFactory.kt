/*
 * Decides which route a deep link opens and reports each attempt to the tracking processor. A link
 * whose host contains the brand and has no path goes straight to the Discover tab. Any other link
 * is parsed into a DeepLinkUri and then handed to the parser. The parser's result picks between a
 * login route and a direct intent route, while an unparseable URI falls back to Discover.
 */
package com.zendemex.deeplink

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.navigation.route.DeepLinkIntentRoute
import com.zendemex.deeplink.navigation.route.LoginFromDeepLinkRoute
import com.zendemex.deeplink.parser.DeepLinkParser
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.tracking.DeepLinkProcessingTrackingEvent
import com.zendemex.navigation.Route
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

/**
 * Builds a [Route] from a [DeepLinkModel], tracking start/success/failure of the processing.
 * On success [deepLinkParser] yields a [DeepLinkResult]; the authorized path returns
 * [DeepLinkIntentRoute] with [DeepLinkResult.generatedIntent].
 */
class DeepLinkRouteFactory @Inject constructor(
    private val deepLinkParser: DeepLinkParser<DeepLinkResult>,
    private val userSessionState: UserSessionState,
    private val buildConfigProvider: BuildConfigProvider,
    @param:FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor,
) {

    fun fromDeepLink(params: DeepLinkModel): Route {
        // Start is tracked before any branching, so every call records it, including the early
        // return to main.
        trackingEventProcessor.track(DeepLinkProcessingTrackingEvent.Start(params.uri))
        val main = DeepLinkInternalRoute(
            DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.DISCOVER),
        )
        // This is a substring test on the host, so any host containing the brand string qualifies.
        // In that case only Start is tracked, with neither Success nor Failed, because parsing is
        // skipped.
        return if (params.host.contains(buildConfigProvider.brand) && params.pathSegments.isEmpty()) {
            main
        } else {
            val parsedUri = DeepLinkUri.parseOrNull(params.uri)
            if (parsedUri == null) {
                trackingEventProcessor.track(DeepLinkProcessingTrackingEvent.Failed.InvalidUrl(params.uri))
                main
            } else {
                // Success is tracked only after parse returns, so it is not recorded if parse
                // throws.
                val parsed = deepLinkParser.parse(parsedUri)
                trackingEventProcessor.track(DeepLinkProcessingTrackingEvent.Success(params.uri))
                // Passwordless login params take priority, so the login route is used even when
                // the user is already authenticated.
                if (parsed.passwordlessLoginParams != null) {
                    LoginFromDeepLinkRoute(
                        uri = params.uri,
                        nextDestinationIntent = parsed.generatedIntent,
                        passwordlessLoginParams = parsed.passwordlessLoginParams,
                    )
                } else if (parsed.requiresAuth && !userSessionState.isAuthenticated()) {
                    // Login is forced only when the link requires auth and there is no session,
                    // and the generated intent is kept as the destination after login.
                    LoginFromDeepLinkRoute(
                        uri = params.uri,
                        nextDestinationIntent = parsed.generatedIntent,
                    )
                } else {
                    // Reached when the link needs no auth or the user is already authenticated.
                    DeepLinkIntentRoute(parsed.generatedIntent)
                }
            }
        }
    }
}
