/*
 * Bundles a region's credentials with the registration-delay flag, inbox toggle and notification
 * UI settings into one configuration value.
 */
package com.zendemex.comms.salesforce.configuration

import com.zendemex.comms.pushnotifications.api.NotificationUiConfig

data class SalesforceConfiguration(
    val regionConfiguration: RegionConfiguration,
    val delayRegistrationUntilContactKeyIsSet: Boolean,
    val inboxEnabled: Boolean,
    val notificationUiConfig: NotificationUiConfig
)
