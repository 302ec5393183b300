/*
 * One benefit row: a raw-resource icon id and its title text.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model.postoptin

import androidx.annotation.RawRes

internal data class PostOptInDrawerBenefitItemUiModel(
    @RawRes val icon: Int,
    val title: String
)
