/*
 * Turns channel health actions from the CRM code into analytics events sent through the Firebase
 * event processor. The caller passes a lambda that produces the action, and the flag is checked
 * first. The action is then matched to a sender that fixes its category and action strings.
 * logEvent builds a ChannelHealthEvent from the current customer, country, app and OS data and
 * tracks it. No state is kept between calls.
 */
package com.zendemex.comms.crm.analytics

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.system.services.SystemHelper
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

class DefaultChannelHealthTracker @Inject constructor(
	@FirebaseEventProcessor private val firebaseEventProcessor: TrackingEventProcessor,
	private val buildConfigProvider: BuildConfigProvider,
	private val customerRepository: CustomerRepository,
	private val countryProvider: CountryProvider,
	private val systemHelper: SystemHelper,
	private val channelHealthFeatureFlag: ChannelHealthFeatureFlag
) : ChannelHealthTracker {

	override fun executeIfFlagEnabled(callback: () -> ChannelHealthTrackerActions) {
		// The flag is read before the callback runs. When the flag is off, the callback is never
		// invoked, so any work it does to build the action, such as gathering logs, is skipped.
		if (!channelHealthFeatureFlag.isEnabled()) return

		// Each branch only forwards the action to its sender. A new action type needs its own
		// branch and sender here.
		when (val trackerAction = callback.invoke()) {
			is ChannelHealthTrackerActions.SDKSetupFailure -> sendSDKSetupFailure(trackerAction)
			is ChannelHealthTrackerActions.SDKLog -> sendSDKLog(trackerAction)
			is ChannelHealthTrackerActions.InvalidCrmNotification -> sendInvalidCrmNotificationEvent(
				trackerAction
			)
			is ChannelHealthTrackerActions.InvalidUrlNotification -> sendInvalidUrlNotificationEvent(
				trackerAction
			)
			is ChannelHealthTrackerActions.NotificationTrackingFailed -> sendNotificationTrackingFailedEvent(
				trackerAction
			)
			is ChannelHealthTrackerActions.InvalidUrlInApp -> sendInvalidUrlInAppEvent(trackerAction)
			is ChannelHealthTrackerActions.InboxCountError -> sendInboxCountErrorEvent(trackerAction)
			is ChannelHealthTrackerActions.FetchingInboxError -> sendFetchingInboxErrorEvent(
				trackerAction
			)
			is ChannelHealthTrackerActions.DeletingInboxError -> sendDeletingInboxErrorEvent(
				trackerAction
			)
			is ChannelHealthTrackerActions.ReadingAllInboxError -> sendReadingAllInboxErrorEvent(
				trackerAction
			)
			is ChannelHealthTrackerActions.InvalidInboxUrl -> sendInvalidInboxUrlEvent(trackerAction)
		}
	}

	/**
	 * Setup failures use category crmSetup and vendor SDK errors use crmVendorLog. Both pass the
	 * action's sdk and logs maps through unchanged.
	 */
	private fun sendSDKSetupFailure(action: ChannelHealthTrackerActions.SDKSetupFailure) {
		logEvent(
			category = "crmSetup",
			action = "setupFailure",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	private fun sendSDKLog(action: ChannelHealthTrackerActions.SDKLog) {
		logEvent(
			category = "crmVendorLog",
			action = "sdkError",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	/**
	 * The three notification senders share category notificationChannel and differ only in their
	 * action string.
	 */
	private fun sendInvalidCrmNotificationEvent(action: ChannelHealthTrackerActions.InvalidCrmNotification) {
		logEvent(
			category = "notificationChannel",
			action = "invalidNotification",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	private fun sendInvalidUrlNotificationEvent(action: ChannelHealthTrackerActions.InvalidUrlNotification) {
		logEvent(
			category = "notificationChannel",
			action = "invalidURL",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	private fun sendNotificationTrackingFailedEvent(action: ChannelHealthTrackerActions.NotificationTrackingFailed) {
		logEvent(
			category = "notificationChannel",
			action = "notificationTrackingFailed",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	/**
	 * The action string invalidURL is used by notification, in-app and inbox events, so only the
	 * category tells these three apart.
	 */
	private fun sendInvalidUrlInAppEvent(action: ChannelHealthTrackerActions.InvalidUrlInApp) {
		logEvent(
			category = "inAppChannel",
			action = "invalidURL",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	/**
	 * All five inbox senders use category inboxChannel. For example, FetchingInboxError becomes
	 * category inboxChannel with action fetchingInboxError.
	 */
	private fun sendInboxCountErrorEvent(action: ChannelHealthTrackerActions.InboxCountError) {
		logEvent(
			category = "inboxChannel",
			action = "inboxCountError",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	private fun sendFetchingInboxErrorEvent(action: ChannelHealthTrackerActions.FetchingInboxError) {
		logEvent(
			category = "inboxChannel",
			action = "fetchingInboxError",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	private fun sendDeletingInboxErrorEvent(action: ChannelHealthTrackerActions.DeletingInboxError) {
		logEvent(
			category = "inboxChannel",
			action = "deletingInboxError",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	private fun sendReadingAllInboxErrorEvent(action: ChannelHealthTrackerActions.ReadingAllInboxError) {
		logEvent(
			category = "inboxChannel",
			action = "readingAllInboxError",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	private fun sendInvalidInboxUrlEvent(action: ChannelHealthTrackerActions.InvalidInboxUrl) {
		logEvent(
			category = "inboxChannel",
			action = "invalidURL",
			sdk = action.sdk,
			logs = action.logs
		)
	}

	/**
	 * Every sender goes through here, so each event is built and handed to the Firebase processor
	 * the same way, one event per call.
	 */
	private fun logEvent(
		category: String,
		action: String,
		sdk: Map<String, Any>,
		logs: Map<String, Any>
	) {
		firebaseEventProcessor.track(
			createChannelEvent(
				category = category,
				action = action,
				sdk = sdk,
				logs = logs
			)
		)
	}

	/**
	 * Customer, country, app version and OS version are read each time an event is created, not
	 * when the tracker is constructed. Each event therefore carries whatever the repository and
	 * providers return at that moment. The sdk map becomes the vendor section.
	 */
	private fun createChannelEvent(
		category: String,
		action: String,
		sdk: Map<String, Any>,
		logs: Map<String, Any>
	) = ChannelHealthEvent(
		customerRepository.readCustomer(),
		countryProvider.getCountry(),
		category = category,
		action = action,
		logs = logs,
		appVersion = buildConfigProvider.versionName,
		osVersion = systemHelper.getOsVersionName(),
		sdkParams = sdk
	)
}
