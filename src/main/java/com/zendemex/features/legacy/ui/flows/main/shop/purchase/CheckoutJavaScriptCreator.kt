/*
 * Builds JavaScript snippets for a checkout web page, each wrapped by the injected
 * JavaScriptCreator. Each snippet registers a document event listener that forwards the event's
 * detail to a method on the page's Android object. The detail goes as a JSON string, or just its
 * returnUrl for the login events.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase

import com.zendemex.web.api.JavaScriptCreator
import javax.inject.Inject

data class CheckoutJavaScriptCreator @Inject constructor(
    private val javaScriptCreator: JavaScriptCreator
) {

    /**
     * The third argument false registers the handler for the bubbling phase, not capture.
     */
    fun credentialsListener(): String = javaScriptCreator.createJavascriptFunction(
        """
        document.addEventListener('userCredentials', function (e) {
           Android.setCredentials(JSON.stringify(e.detail));
        }, false);
            """.trimIndent()
    )

    /**
     * Only e.detail.returnUrl reaches Android.showFacebookLogin.
     */
    fun addFacebookEventListener(): String {
        return javaScriptCreator.createJavascriptFunction(
            """
            document.addEventListener('onFacebookClick', function(e) {
                var action = e.detail.action;
                var returnUrl = e.detail.returnUrl;
                Android.showFacebookLogin(returnUrl);
            });
            """.trimIndent()
        )
    }

    fun addGoogleEventListener(): String {
        return javaScriptCreator.createJavascriptFunction(
            """
            document.addEventListener('onGoogleClick', function(e) {
                var returnUrl = e.detail.returnUrl;
                Android.showGoogleLogin(returnUrl);
            });
            """.trimIndent()
        )
    }

    /**
     * forceEcommerceListener listens for the same 'ecommerce' event, so if both snippets run in
     * one page, each event calls both Android handlers.
     */
    fun ecommerceListener(): String = javaScriptCreator.createJavascriptFunction(
        """
        document.addEventListener('ecommerce', function(e) {
            Android.handleEcommerceEvent(JSON.stringify(e.detail));
        });
        """.trimIndent()
    )

    fun forceEcommerceListener(): String = javaScriptCreator.createJavascriptFunction(
        """
        document.addEventListener('ecommerce', function(e) {
            Android.handleForceEcommerceEvent(JSON.stringify(e.detail));
        });
        """.trimIndent()
    )
}
