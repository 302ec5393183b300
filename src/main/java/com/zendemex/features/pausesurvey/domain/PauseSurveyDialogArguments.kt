/*
 * Holds the screen, subscription, week, loyalty and customer values as one Parcelable, so they can
 * travel together in an Android Bundle.
 */
package com.zendemex.features.pausesurvey.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PauseSurveyDialogArguments(
    val screenName: String,
    val subscriptionId: String,
    val pausedWeek: String,
    val currentWeek: String,
    val loyalty: Int,
    val customerId: String
) : Parcelable
