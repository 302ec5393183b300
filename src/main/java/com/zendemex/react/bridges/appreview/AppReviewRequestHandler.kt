/*
 * Answers the JS requestAppReview event with a Boolean that resolves the JS promise. initialize
 * registers the handler, and setBridgeManager must run before a request so the current activity
 * can be found. requestReview stops early without an activity, then sets the delivery check-in
 * flag and checks eligibility. Only if the user is eligible does it start the review flow,
 * suspending until that flow reports a launch or an error.
 */
package com.zendemex.react.bridges.appreview

import android.app.Activity
import com.zendemex.appreview.domain.flag.ShouldShowAppReviewOnDeliveryCheckInFlag
import com.zendemex.appreview.domain.usecase.IsAppReviewEligibleInDeliveryCheckInUseCase
import com.zendemex.react.api.UpdateHandlerFactory
import com.zendemex.system.services.InAppReviewManager
import com.galtezo.BridgeManager
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import kotlinx.coroutines.rx3.await
import kotlinx.serialization.builtins.serializer
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject

internal class AppReviewRequestHandler @Inject constructor(
    private val updateHandlerFactory: UpdateHandlerFactory,
    private val shouldShowAppReviewOnDeliveryCheckInFlag: ShouldShowAppReviewOnDeliveryCheckInFlag,
    private val isAppReviewEligibleInDeliveryCheckInUseCase: IsAppReviewEligibleInDeliveryCheckInUseCase,
    private val inAppReviewManager: InAppReviewManager,
    private val activityProvider: AppReviewActivityProvider,
) {

    private companion object {
        private val TAG = com.zendemex.react.bridges.appreview.AppReviewRequestHandler::class.java.simpleName
    }

    /**
     * Holds the handler created by initialize and stays null before that.
     */
    private var requestAppReviewHandler: UpdateHandlerFactory.UpdateHandler? = null

    fun initialize() {
        // The payload is Unit, so the event carries no input, and the result of requestReview
        // becomes the promise value.
        requestAppReviewHandler = updateHandlerFactory.create(
            eventName = SharedModulesJSToNativeEventName.requestAppReview.toString(),
            payloadSerializer = Unit.serializer(),
            promiseSerializer = Boolean.serializer(),
        ) { _, updateFunction, _ ->
            updateFunction(requestReview())
        }
    }

    internal fun setBridgeManager(bridgeManager: BridgeManager?) {
        activityProvider.setBridgeManager(bridgeManager)
    }

    internal suspend fun requestReview(): Boolean {
        val activity = activityProvider.getCurrentActivity()
        // No prompt can be shown without an activity, so the request resolves to false.
        if (activity == null) {
            Timber.tag(TAG).w("RN requestAppReview: no activity, skipping review prompt")
            return false
        }

        // The flag is set before eligibility is checked, so it stays true even when the request
        // ends with false.
        shouldShowAppReviewOnDeliveryCheckInFlag.update(true)

        // Any failure in the eligibility check counts as not eligible and is not propagated to the
        // caller.
        val eligible = try {
            isAppReviewEligibleInDeliveryCheckInUseCase.get("MY_MENU").await()
        } catch (e: Throwable) {
            Timber.tag(TAG).w(e, "RN requestAppReview: eligibility check failed")
            false
        }

        if (!eligible) {
            return false
        }

        return launchReviewFlow(activity)
    }

    /**
     * Turns the callback API into a suspending call that resumes with true once the review
     * activity launches, or with false on error.
     */
    private suspend fun launchReviewFlow(activity: Activity): Boolean = suspendCoroutine { continuation ->
        inAppReviewManager.startPlayStoreReviewActivity(
            activity = activity,
            onActivityLaunched = { continuation.resume(true) },
            onError = { continuation.resume(false) },
        )
    }
}
