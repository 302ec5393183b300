/*
 * Carries a region's nullable code, name and id, serializable and parcelable for transfer.
 */
package com.zendemex.data.customer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RegionRaw(
    val code: String? = "",
    val name: String? = "",
    val id: String? = "",
) : Parcelable
