package com.zendemex.core.reactivationtipcarousel.domain.mapper

import com.zendemex.core.reactivationtipcarousel.R
import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTip
import com.zendemex.core.reactivationtipcarousel.ui.model.PagerBannerItemUiModel
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Makes the carousel of the tips: each tip's texts are string keys and its icon the name of a
 * drawable; a tip whose icon names no drawable is left out.
 */
class ReactivationTipsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    fun apply(tips: List<ReactivationTip>): ReactivationTipsUiModel = ReactivationTipsUiModel(
        title = stringProvider.getString(TITLE_KEY),
        tips = tips.mapNotNull { tip ->
            drawableNamed(tip.icon)?.let { icon ->
                PagerBannerItemUiModel(
                    headline = stringProvider.getString(tip.title),
                    description = stringProvider.getString(tip.subtitle),
                    icon = icon,
                )
            }
        },
    )

    private fun drawableNamed(name: String): Int? =
        R.drawable::class.java.fields.firstOrNull { it.name == name }?.getInt(null)

    private companion object {
        const val TITLE_KEY = "home.reactivation.tips.title"
    }
}
