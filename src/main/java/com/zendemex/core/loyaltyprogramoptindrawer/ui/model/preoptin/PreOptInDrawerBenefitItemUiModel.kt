/*
 * One benefit row in the pre-opt-in drawer: an icon id and a title.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin

internal data class PreOptInDrawerBenefitItemUiModel(
    val icon: Int,
    val title: String,
)
