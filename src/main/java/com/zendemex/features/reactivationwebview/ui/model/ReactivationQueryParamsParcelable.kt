/*
 * Wraps a string map of query parameters so it can travel as a Parcelable.
 */
package com.zendemex.features.reactivationwebview.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactivationQueryParamsParcelable(
    val params: Map<String, String>
) : Parcelable
