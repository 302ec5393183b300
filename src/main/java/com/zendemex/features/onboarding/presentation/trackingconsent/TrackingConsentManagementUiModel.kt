package com.zendemex.features.onboarding.presentation.trackingconsent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of the tracking consent dialog; parcelable, since the dialog keeps it in its arguments.
 */
@Parcelize
data class TrackingConsentManagementUiModel(
    val title: String,
    val message: String,
    val hyperLinkText: String,
    val hyperLinkAddress: String,
    val positiveButton: String,
    val negativeButton: String,
) : Parcelable
