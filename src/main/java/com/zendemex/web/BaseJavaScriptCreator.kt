/*
 * Builds JavaScript snippets as javascript: URL strings, including a listener that passes each
 * dataLayerEventPushed event's detail as JSON to the page's Android object.
 */
package com.zendemex.web

import com.zendemex.web.api.JavaScriptCreator
import javax.inject.Inject

internal class BaseJavaScriptCreator @Inject constructor() : JavaScriptCreator {
    override fun dataLayerEventPushedListener() = createJavascriptFunction(
        """
        document.addEventListener('dataLayerEventPushed', function (e) {
            var eventDetail = e.detail;
            Android.handleDataLayerEventPushed(JSON.stringify(eventDetail));
        }, false);
        """.trimIndent(),
    )

    /**
     * Puts the script inside a block after the javascript: scheme, so "a()" becomes
     * "javascript:{a()};".
     */
    override fun createJavascriptFunction(script: String) = "javascript:{$script};"
}
