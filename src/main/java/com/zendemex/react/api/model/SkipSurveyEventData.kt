package com.zendemex.react.api.model

/**
 * @property subscriptionId - Id of the customer subscriptions
 * @property customerId - Id of the customer
 * @property currentWeek - current week of the customer subscription
 * @property pausedWeek - subscription skip week selected
 * @property levelOneReason - selected option name
 * @property levelTwoReason - sub option selected from level one option
 * @property levelThreeReason - sub option selected from level two option
 * @property otherOptionText - entered text if user have selected Other option
 */
public data class SkipSurveyEventData(
    val subscriptionId: String,
    val customerId: String,
    val currentWeek: String,
    val pausedWeek: String,
    val levelOneReason: String,
    val levelTwoReason: String?,
    val levelThreeReason: String?,
    val otherOptionText: String?,
    val loyalty: String?,
)
