/*
 * Parcelable set of three modes passed along when a recipe is shown.
 */
package com.zendemex.features.legacy.ui.flows.recipe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OpenMode : Parcelable {
    COOKED, DELIVERED, EDITABLE
}
