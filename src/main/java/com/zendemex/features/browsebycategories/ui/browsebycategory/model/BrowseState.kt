/*
 * Defines an immutable snapshot of a browse-by-category screen: one UI model per widget, the
 * selected category and subcategory ids, fields for dialogs and navigation targets, a loading
 * status and an optional result. Because it is a data class, a new snapshot is made from the
 * previous one with copy(), which keeps every field that is not named. Equality compares every
 * field, so two snapshots holding the same values are equal. The nested Status enum records
 * whether content is still loading or ready. The companion's EMPTY value is the starting snapshot
 * before any data exists.
 */
package com.zendemex.features.browsebycategories.ui.browsebycategory.model

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.AddonSubscriptionTooltipUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeUiModel
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.model.SectionHeaderUiModel
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingScreenNavigation
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.AgeVerificationParams
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCustomizationNavigation
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipePreviewNavigation
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiModel
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CategoriesRecipesUiModel
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.discardconfirmation.ConfirmDiscardDialogUiModel
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.food.addonssubscription.AddonSubscriptionQuantityChangeFeature
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.route.SoldOutConfirmationDialogRoute

/**
 * Non-null widget models always need a value, so EMPTY gives each one a placeholder from its own
 * type. The nullable fields can be absent, and EMPTY sets all of them to null. Only subscription,
 * addonSubscription and showAutoSaveDiscardDialog have defaults, so building a state directly
 * needs every other parameter passed. All properties are val, so a change always goes through
 * copy() and produces a new instance. For example, state.copy(status = Status.Ready) keeps the
 * current category, models and dialogs unchanged.
 */
data class BrowseState(
    val toolbarUiModel: BrowseToolbarUiModel,
    val sectionHeaderUiModel: SectionHeaderUiModel,
    val categoryCarouselUiModel: BrowseCategoryCarouselUiModel,
    val categoryTabIndicatorUiModel: CategoryTabIndicatorUiModel,
    val tiledSubcategoriesSectionsUiModel: List<BrowseTiledSubcategorySectionItemUiModel>,
    val recipeUiModel: BrowseRecipeUiModel,
    val menuFloatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel,
    val menuStickyPillUiModel: MenuStickyPillUiModel,
    val crossSellingUiModel: CrossSellingUiModel,
    val confirmationToastUiModel: ConfirmationToastUiModel?,
    val categoryId: String,
    val subcategoryId: String?,
    val actionToConfirm: SoldOutConfirmationDialogRoute.ActionToConfirm?,
    val feedbackBarUiModel: FeedbackBarUiModel?,
    val confirmDiscardDialogUiModel: ConfirmDiscardDialogUiModel?,
    val mealChoiceDone: Boolean,
    val result: BrowseByCategoriesRoute.BrowseCategoryResult?,
    val showProgress: Boolean,
    val recipePreviewNavigation: RecipePreviewNavigation?,
    val status: Status,
    val shouldExit: Boolean,
    val shouldShowBoxDowngradeConfirmation: Boolean,
    val ageVerificationParams: AgeVerificationParams,
    val crossSellingScreenNavigation: CrossSellingScreenNavigation,
    val recipeCustomizationNavigation: RecipeCustomizationNavigation?,
    val addonSubscriptionCheckBoxTooltipUiModel: AddonSubscriptionTooltipUiModel?,
    val unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel?,
    val categoriesRecipesUiModel: CategoriesRecipesUiModel?,
    val subscription: Boolean = false,
    val addonSubscription: AddonSubscriptionQuantityChangeFeature.Addon? = null,
    val confirmOrderInfo: List<ConfirmOrderInfo>,
    val showAutoSaveDiscardDialog: Boolean = false
) {

    // Has exactly two values. A when expression over Status that handles both is exhaustive, so
    // adding a value makes each such expression fail to compile until it handles the new case.
    enum class Status {
        /**
         * The state after content has loaded; EMPTY never starts here.
         */
        Ready,
        /**
         * The initial status that EMPTY uses, before any category content is available.
         */
        Loading,
    }

    // Holds only the shared starting value; the companion defines no factories or other helpers.
    companion object {
        /**
         * Starts in Loading with empty lists, the Hidden sticky pill, NoNavigation for
         * cross-selling and every nullable field null. It leaves out subscription,
         * addonSubscription and showAutoSaveDiscardDialog, so those three take their defaults of
         * false, null and false. It is one shared instance with only val properties, so callers
         * derive later states with copy() instead of changing it.
         */
        val EMPTY = BrowseState(
            toolbarUiModel = BrowseToolbarUiModel.EMPTY,
            sectionHeaderUiModel = SectionHeaderUiModel.EMPTY,
            categoryCarouselUiModel = BrowseCategoryCarouselUiModel.EMPTY,
            categoryTabIndicatorUiModel = CategoryTabIndicatorUiModel.EMPTY,
            tiledSubcategoriesSectionsUiModel = emptyList(),
            menuFloatingCTAButtonUiModel = MenuFloatingCTAButtonUiModel.EMPTY,
            menuStickyPillUiModel = MenuStickyPillUiModel.Hidden,
            crossSellingUiModel = CrossSellingUiModel.EMPTY,
            confirmationToastUiModel = null,
            categoryId = "",
            recipeUiModel = BrowseRecipeUiModel.EMPTY,
            status = Status.Loading,
            result = null,
            subcategoryId = null,
            ageVerificationParams = AgeVerificationParams.EMPTY,
            actionToConfirm = null,
            mealChoiceDone = false,
            shouldShowBoxDowngradeConfirmation = false,
            showProgress = false,
            subscription = false,
            addonSubscription = null,
            feedbackBarUiModel = null,
            confirmDiscardDialogUiModel = null,
            shouldExit = false,
            crossSellingScreenNavigation = CrossSellingScreenNavigation.NoNavigation,
            recipePreviewNavigation = null,
            recipeCustomizationNavigation = null,
            confirmOrderInfo = emptyList(),
            addonSubscriptionCheckBoxTooltipUiModel = null,
            unsubscribedAddonWarningPillUiModel = null,
            categoriesRecipesUiModel = null
        )
    }
}
