package com.zendemex.tracking.firebase

import android.app.Application
import android.content.Context
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventModifierChain
import com.zendemex.tracking.AnalyticsEventValidatorChain
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.tracking.firebase.events.FirebaseEventBuilder
import com.zendemex.tracking.firebase.events.FirebaseParamsProvider

/**
 * Sends events to Firebase Analytics: each event is modified, checked, mapped to the Firebase
 * events it stands for and logged with the customer's id and user properties.
 */
class FirebaseTracker(
    context: Context,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val firebaseEventBuilder: FirebaseEventBuilder,
    private val firebaseParamsProvider: FirebaseParamsProvider,
    private val isProductionBuild: Boolean,
    private val analyticsEventValidatorChain: AnalyticsEventValidatorChain,
    private val firebaseEventModifierChain: AnalyticsEventModifierChain,
    private val firebaseLifecycleCallbacks: FirebaseLifecycleCallbacks,
    private val customerIdProvider: () -> String,
) : AnalyticsTracker(context) {

    override fun getName(): String = "Firebase"

    /**
     * Screen views are logged from the activities' lifecycle from here on.
     */
    override fun initTracker() {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(firebaseLifecycleCallbacks)
    }

    /**
     * Internal parameters are removed first. Outside production builds an event that fails a check
     * is dropped, and the validation chain logs why; production builds send every event.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        firebaseEventModifierChain.modifyAll(event)
        if (!isProductionBuild && !analyticsEventValidatorChain.validateAll(event)) {
            return
        }

        // An empty id clears the user id of a customer who logged out.
        firebaseAnalyticsHelper.setUserId(customerIdProvider().ifEmpty { null })
        firebaseParamsProvider.getFirebaseUserProperties().forEach { (key, value) ->
            firebaseAnalyticsHelper.setUserProperty(key, value)
        }

        firebaseEventBuilder.build(event).forEach { firebaseEvent ->
            firebaseAnalyticsHelper.logEvent(firebaseEvent.event.eventName, firebaseEvent.bundle)
            addEventToInterceptor(firebaseEvent.event, getName())
        }
    }
}
