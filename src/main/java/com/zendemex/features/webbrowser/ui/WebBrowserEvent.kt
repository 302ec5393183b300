package com.zendemex.features.webbrowser.ui

/**
 * One-shot events of the web browser screen.
 */
sealed class WebBrowserEvent {
    /** Load (or reload) the URL in the WebView. */
    object LoadUrl : WebBrowserEvent()

    /** Close the screen. */
    object CloseScreen : WebBrowserEvent()

    /** A deep link was parsed. */
    data class NavigateToDeeplink(val url: String) : WebBrowserEvent()

    /** Open a URI via a view intent. */
    data class NavigateToViewIntent(val uri: String) : WebBrowserEvent()

    /** HTTP error for tracking purposes. */
    data class TrackHttpError(
        val url: String,
        val errorCode: Int,
        val description: CharSequence,
    ) : WebBrowserEvent()

    /** Tracks the screen as opened. */
    object TrackOpenScreen : WebBrowserEvent()

    /** No action to take. */
    object NoAction : WebBrowserEvent()
}
