/*
 * Turns an Android Intent, or a URL string wrapped in a bare Intent, into a fixed snapshot of the
 * link: a java.net.URL when one can be built, the raw data and URI text, the host, the path
 * segments and the referrer. fromUrl goes through fromIntent, so both entry points use the same
 * defaults. When building the URL fails, the failure is logged and tracked unless it comes from
 * the brand's own scheme.
 */
package com.zendemex.deeplink.domain.model

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.deeplink.tracking.DeepLinkProcessingTrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

/**
 * Intent Parser.
 */
class DeepLinkModel(
    val url: URL?,
    val dataString: String,
    val uri: String,
    val host: String,
    val pathSegments: List<String>,
    val referrer: String?
) {

    class Builder @Inject constructor(
        @param:FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
        private val buildConfigProvider: BuildConfigProvider
    ) {
        fun fromIntent(intent: Intent): DeepLinkModel {
            // Missing intent data becomes an empty string or an empty list, so only url and
            // referrer can be null.
            return DeepLinkModel(
                url = getUrlFromIntent(intent),
                dataString = intent.dataString ?: "",
                uri = intent.data?.toString() ?: "",
                host = intent.data?.host ?: "",
                pathSegments = intent.data?.pathSegments ?: emptyList(),
                referrer = getReferrer(intent)
            )
        }

        @SuppressWarnings("DEPRECATION")
        private fun getReferrer(intent: Intent): String? {
            // From API 33 the typed overload is used; older releases fall back to the deprecated
            // untyped call. The result is null when EXTRA_REFERRER is absent.
            val referrer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_REFERRER, Uri::class.java)
            } else {
                intent.getParcelableExtra<Uri>(Intent.EXTRA_REFERRER)
            }
            return referrer?.toString()
        }

        /**
         * The Intent built here has no action, so getUrlFromIntent returns null and url is always
         * null on this path.
         */
        fun fromUrl(url: String) = fromIntent(
            Intent().apply {
                data = Uri.parse(url)
            }
        )

        private fun getUrlFromIntent(intent: Intent): URL? {
            val action = intent.action
            val dataString = intent.dataString
            // Logged for every intent, including non-VIEW ones and a null data string.
            Timber.tag("DeepLinkModel").i("Deep Link: $dataString")
            // Only ACTION_VIEW intents are turned into a URL. Any other action returns null with
            // no error logged or tracked.
            if (action == Intent.ACTION_VIEW) {
                return try {
                    URL(dataString)
                } catch (exception: MalformedURLException) {
                    // The brand's own app scheme is no protocol java.net.URL knows, so that failure is expected and not reported.
                    if (exception.message != "unknown protocol: ${buildConfigProvider.brand}") {
                        Timber.tag("DeepLinkModel").e(exception, "Cannot extract Url from Intent.")
                        // The event carries the raw data string, or the text "null" when the
                        // intent has no data.
                        trackingEventProcessor.track(
                            DeepLinkProcessingTrackingEvent.Failed.InvalidUrl(dataString ?: "null")
                        )
                    }
                    null
                }
            }
            return null
        }
    }
}
