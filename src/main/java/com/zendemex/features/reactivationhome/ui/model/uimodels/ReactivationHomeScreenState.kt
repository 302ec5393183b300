/*
 * Holds everything the reactivation home screen shows as one value: greeting, reactivation
 * section, tips, deliveries, banners, cookbook call to action and banner, error, and the social
 * recipe flag. Every property is a val, so a change means building a new instance, usually with
 * the data class copy.
 */
package com.zendemex.features.reactivationhome.ui.model.uimodels

import com.zendemex.core.cookbookcta.domain.model.CookbookCtaUiModel
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel

/**
 * As a data class, equals and hashCode compare all nine properties.
 */
data class ReactivationHomeScreenState(
    val greetingsUiModel: ReactivationGreetingsUiModel,
    val reactivationSectionUiModel: ReactivationSectionUiModel,
    val reactivationTipsUiModel: ReactivationTipsUiModel,
    val deliveriesSectionUiModel: DeliveriesSectionUiModel,
    val reactivationBannersSectionUiModel: ReactivationBannersSectionUiModel,
    val cookbookCtaUiModel: CookbookCtaUiModel,
    val cookBookBannerUiModel: CookBookBannerUiModel,
    val errorUiModel: ErrorUiModel,
    val isSocialRecipeEnabled: Boolean
) {

    companion object {
        /**
         * Built once and shared, from each section model's own EMPTY, with the social recipe flag
         * off.
         */
        val EMPTY = ReactivationHomeScreenState(
            greetingsUiModel = ReactivationGreetingsUiModel.EMPTY,
            reactivationSectionUiModel = ReactivationSectionUiModel.EMPTY,
            reactivationTipsUiModel = ReactivationTipsUiModel.EMPTY,
            deliveriesSectionUiModel = DeliveriesSectionUiModel.EMPTY,
            reactivationBannersSectionUiModel = ReactivationBannersSectionUiModel.EMPTY,
            cookbookCtaUiModel = CookbookCtaUiModel.EMPTY,
            cookBookBannerUiModel = CookBookBannerUiModel.EMPTY,
            errorUiModel = ErrorUiModel.EMPTY,
            isSocialRecipeEnabled = false
        )
    }
}
