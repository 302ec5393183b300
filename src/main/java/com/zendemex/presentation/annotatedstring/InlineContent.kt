/*
 * Parcelable pair of an inline content id and its alternative text.
 */
package com.zendemex.presentation.annotatedstring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InlineContent(
    val id: String,
    val alternativeText: String,
) : Parcelable
