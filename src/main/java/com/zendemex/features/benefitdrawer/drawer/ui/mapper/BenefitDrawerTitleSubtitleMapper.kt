/*
 * Resolves the drawer's title and subtitle pair. Text supplied by the caller wins; when it is
 * null, a localised default is chosen by whether the week is active or needs unskipping.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.mapper

import com.zendemex.localisation.api.stringprovider.StringProvider
import kotlin.Pair
import javax.inject.Inject

/**
 * Returns the title and subtitle for the Benefit Drawer.
 */
class BenefitDrawerTitleSubtitleMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {
    fun apply(
        isActiveWeek: Boolean,
        hideSubtitle: Boolean,
        title: String?,
        subtitle: String?,
    ): Pair<String, String?> {
        // Example: a null title with isActiveWeek false gives the string for
        // "benefits.drawer.unskip.title".
        val resultTitle = title ?: getText(isActiveWeek, "benefits.drawer.title", "benefits.drawer.unskip.title")
        val resultSubtitle = getSubtitle(subtitle, hideSubtitle, isActiveWeek)
        return Pair(resultTitle, resultSubtitle)
    }

    private fun getText(
        isActiveWeek: Boolean,
        sydalioActiveKey: String,
        sydalioUnskipKey: String,
    ) = if (isActiveWeek) stringProvider.getString(sydalioActiveKey) else stringProvider.getString(sydalioUnskipKey)

    private fun getSubtitle(
        subtitle: String?,
        hideSubtitle: Boolean,
        isActiveWeek: Boolean,
    ) = if (hideSubtitle) {
        // hideSubtitle is checked first, so it drops a supplied subtitle too.
        null
    } else {
        subtitle ?: getText(isActiveWeek, "benefits.drawer.subtitle", "benefits.drawer.unskip.subtitle")
    }

    private companion object
}
