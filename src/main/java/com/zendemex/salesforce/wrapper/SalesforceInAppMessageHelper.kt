/*
 * Holds back Marketing Cloud in-app messages until the app allows them and then shows the one that
 * was held back. The listener from createInAppMessageListener stores the id of each message the
 * SDK offers in shared preferences. It answers the SDK with the shouldShowMessage flag, and it
 * deletes the stored id once a message has been shown. setInAppMessageToPostpone turns the flag
 * off. displayPostponeMessageIfAvailable turns it on and asks the SDK to show the stored id, and
 * that request comes back through the same listener.
 */
package com.zendemex.salesforce.wrapper

import com.zendemex.storage.SharedPrefsHelper
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

import timber.log.Timber

@Suppress("InvalidPackageDeclaration")
internal class SalesforceInAppMessageHelper(private val sharedPrefsHelper: SharedPrefsHelper) {

    /**
     * Starts false, so every message offered before the first displayPostponeMessageIfAvailable
     * call is declined but its id is kept.
     */
    private var shouldShowMessage = false

    fun createInAppMessageListener(): InAppMessageManager.EventListener {
        return object : InAppMessageManager.EventListener {
            override fun shouldShowMessage(message: InAppMessage): Boolean {
                // The id is saved before answering, so a declined message can be requested again
                // later. Only one id is kept, so a newer offer replaces an older one.
                saveMessageId(message.id())
                return shouldShowMessage
            }

            override fun didShowMessage(message: InAppMessage) {
                // Clearing the id after display stops a later displayPostponeMessageIfAvailable
                // call from showing the same message again.
                deleteMessageId()
            }

            override fun didCloseMessage(message: InAppMessage) = Unit
        }
    }

    fun setInAppMessageToPostpone() {
        Timber.d("Setting to postpone in-app message")
        shouldShowMessage = false
    }

    fun displayPostponeMessageIfAvailable() {
        Timber.d("Checking if there is postpone in-app message")
        // The flag is set before the show request, so the listener's shouldShowMessage returns
        // true when the SDK offers the requested id.
        shouldShowMessage = true
        // When no id is stored, nothing is requested, but the flag stays true and later offers are
        // shown at once.
        getMessageId()?.let { displayMessage(it) }
    }

    private fun saveMessageId(messageId: String) {
        Timber.d("Saving in-app message")
        sharedPrefsHelper.putString(SALESFORCE_MESSAGE_ID_KEY, messageId)
    }

    private fun getMessageId(): String? {
        return sharedPrefsHelper.getString(SALESFORCE_MESSAGE_ID_KEY, null)
    }

    private fun displayMessage(messageId: String) {
        Timber.d("Displaying in-app message")
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { it.inAppMessageManager.showMessage(messageId) }
        }
    }

    private fun deleteMessageId() {
        Timber.d("Deleting in-app message")
        sharedPrefsHelper.remove(SALESFORCE_MESSAGE_ID_KEY)
    }

    companion object {
        private const val SALESFORCE_MESSAGE_ID_KEY = "SALESFORCE_MESSAGE_ID_KEY"
    }
}
