package com.zendemex.features.betaprogram.ui.analytics.event

/**
 * An enum class that represents the different events that can be tracked on the Beta Page.
 *
 * @property eventName The name of the event.
 * @property eventAction The action that the event represents.
 * @property eventCategory The category of the event.
 * @property eventLabel The label of the event.
 */
enum class BetaPageTrackingEvent(
    val eventName: String,
    val eventAction: String,
    val eventCategory: String,
    val eventLabel: String? = null,
) {
    OPT_IN("Navigation_BetaProgramOptIn", "optIn", "betaProgram"),
    OPT_OUT("Navigation_BetaProgramOptOut", "optOut", "betaProgram"),
    PROGRAM_FULL("Navigation_BetaProgramFull", "programFull", "betaProgram"),
    /**
     * Only this event carries a label; the other entries leave eventLabel null by default.
     */
    DOWNLOAD_CLICKED("Navigation_TestVersionDownload", "download", "testVersion", "Google Play")
}
