// Stands in for the Salesforce Marketing Cloud SDK's InAppMessageManager (not served here); see
// sfmcsdk/SFMCSdk.kt. In Java, as the SDK's is, so that Kotlin callers may use both the
// statusBarColor property and setStatusBarColor.
package com.salesforce.marketingcloud.messages.iam;

public interface InAppMessageManager {

    /** Decides whether a message is shown, and hears when one is shown and closed. */
    interface EventListener {
        boolean shouldShowMessage(InAppMessage message) throws InterruptedException;

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }

    int getStatusBarColor();

    void setStatusBarColor(int color);

    void setInAppMessageListener(EventListener listener);

    void showMessage(String messageId);
}
