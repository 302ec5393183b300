/*
 * Builds the UI model for one tile in a browse-by-categories subcategory carousel, branching on
 * whether the food item is an add-on or a course. Each branch looks up the current selection by
 * recipe id, then builds the image, label and price. It chooses an action footer: a stepper when
 * the selected quantity is above zero, otherwise an add button. A dedicated footer mapper builds a
 * second, editable footer from the same quantity and surcharge info that produced the price. The
 * add-action redesign flag is read anew on every mapping.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.mapper

import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseFeaturedCategoryFoodActionFooter
import com.zendemex.core.browsebycategories.widgets.fooditems.model.TiledSubcategoryCarouselItemUiModel
import com.zendemex.core.food.productlabel.api.domain.mapper.AddonLabelProvider
import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.selection.model.getByRecipeId
import com.zendemex.domain.menu.selection.model.getSelectedAddon
import com.zendemex.food.recipe.api.domain.model.RecipeLabel
import com.zendemex.food.recipecard.ui.mapper.ImageAlphaMapper
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.url.UrlPresentationFactory
import com.zendemex.usecase.Mapper

internal class BrowseTiledSubcategoryCarouselItemMapper(
    private val imageAlphaMapper: ImageAlphaMapper,
    private val productLabelUiModelMapper: ProductLabelUiModelMapper,
    private val addonLabelProvider: AddonLabelProvider,
    private val addonSurchargeUiModelMapper: AddonSurchargeUiModelMapper,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val stringProvider: StringProvider,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val addonTileFooterUiModel: BrowseAddonTiledSubcategoryFooterUiModelMapper,
    private val courseTileFooterUiModel: BrowseCourseTiledSubcategoryFooterUiModelMapper,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled
) : Mapper<BrowseTiledSubcategoryCarouselItemMapperParams, TiledSubcategoryCarouselItemUiModel> {
    /**
     * The when has no else branch, so as an expression it compiles only while Addon and Course
     * cover every FoodItem subtype. Adding a subtype forces a new branch here.
     */
    override fun apply(
        input: BrowseTiledSubcategoryCarouselItemMapperParams
    ): TiledSubcategoryCarouselItemUiModel = when (val foodItem = input.foodItem) {
        is Addon -> {
            // Only the add-on path takes extras. numberOfPeople and maxMealsSize are ignored for
            // add-ons.
            mapAddonToFeatureCategory(
                extras = input.extras,
                selectedRecipes = input.selectedRecipes,
                addon = foodItem,
                country = input.country,
                isEnabled = input.isEnabled
            )
        }

        is Course -> {
            // Only the course path uses numberOfPeople and maxMealsSize, which go on to the course
            // footer mapper.
            mapCourseToFeatureCategory(
                selectedRecipes = input.selectedRecipes,
                course = foodItem,
                country = input.country,
                numberOfPeople = input.numberOfPeople,
                isEnabled = input.isEnabled,
                maxMealsSize = input.maxMealsSize
            )
        }
    }

    private fun mapAddonToFeatureCategory(
        extras: Extras,
        selectedRecipes: SelectedRecipes,
        addon: Addon,
        country: Country,
        isEnabled: Boolean
    ): TiledSubcategoryCarouselItemUiModel {
        // Null when the add-on is not selected. Every later use treats null as quantity 0.
        val selectedAddon = selectedRecipes.selectedAddons.getSelectedAddon(addon.recipe.id)
        // Sold-out, selected and locked state together decide the image alpha.
        val recipeTileImage: RecipeImageUiModel = RecipeImageUiModel(
            imageUrl = urlPresentationFactory.fromValue(addon.recipe.image),
            imageAlpha = imageAlphaMapper.map(addon.isSoldOut, addon.isSelected, addon.isLocked)
        )
        // Without a price catalog the add-on keeps its recipe's label. Only the surcharge below
        // substitutes EMPTY.
        val addonRecipeLabel = addon.recipe.label.toRecipeLabel()
        // With a catalog, addonLabelProvider may replace the recipe label based on pricing. Either
        // way, the label is converted to ProductLabelInfo and styled by sold-out and selected
        // state.
        val recipeLabel: ProductLabelUiModel = productLabelUiModelMapper[
            (addon.priceCatalog?.let { addonLabelProvider.getAddonLabel(addonRecipeLabel, it) } ?: addonRecipeLabel)
                .toProductLabelInfo(),
            addon.isSoldOut,
            addon.isSelected
        ]
        // The same instance feeds both the price and the editable footer, so both see the same
        // quantities and catalog.
        val addonSurchargeInfo = AddonSurchargeInfo(
            quantityChosen = addon.quantityChosen,
            defaultQuantity = addon.defaultQuantity,
            quantityOptions = addon.quantityOptions,
            priceCatalog = addon.priceCatalog ?: AddOnPriceCatalog.EMPTY,
            country = country
        )
        val addonSurcharge = addonSurchargeUiModelMapper.apply(addonSurchargeInfo)
        val foodItemFeatureCategoryContent: BrowseFeaturedCategoryFoodActionFooter =
            getAddonFeaturedCategoryFooter(selectedAddon, isEnabled)

        // An unselected add-on passes 0. It also receives every selected add-on, not just this
        // one.
        val editableFooterModel: EditableRecipeFooterUiModel = addonTileFooterUiModel.apply(
            selectedAddon?.quantity ?: 0,
            addon,
            extras,
            selectedRecipes.selectedAddons,
            addonSurchargeInfo,
            isEnabled
        )

        // Read per call, so toggling the flag changes the next tile mapped without recreating the
        // mapper.
        val isAddActionRedesigned = isAddActionRedesignEnabled.isEnabled()

        return TiledSubcategoryCarouselItemUiModel.Food(
            id = addon.recipe.id,
            name = addon.recipe.name,
            imageUiModel = recipeTileImage,
            price = addonSurcharge,
            labelUiModel = recipeLabel,
            actionFooter = foodItemFeatureCategoryContent,
            editableRecipeFooterUiModel = editableFooterModel,
            isAddActionRedesignEnabled = isAddActionRedesigned
        )
    }

    private fun mapCourseToFeatureCategory(
        selectedRecipes: SelectedRecipes,
        course: Course,
        country: Country,
        numberOfPeople: Int,
        isEnabled: Boolean,
        maxMealsSize: Int
    ): TiledSubcategoryCarouselItemUiModel {
        // Null when the course is not among the selected courses.
        val selectedCourse = selectedRecipes.selectedCourses.getByRecipeId(course.recipe.id)
        val recipeTileImage: RecipeImageUiModel = RecipeImageUiModel(
            imageUrl = urlPresentationFactory.fromValue(course.recipe.image),
            imageAlpha = imageAlphaMapper.map(course.isSoldOut, course.isSelected, false)
        )
        // Unlike add-ons, no provider can override a course label. A missing label becomes
        // RecipeLabel.EMPTY.
        val recipeLabel: ProductLabelUiModel = productLabelUiModelMapper[
            course.recipe.label.toRecipeLabel().toProductLabelInfo(),
            course.isSoldOut,
            course.isSelected
        ]
        // Built from defaults alone, so every course tile gets the same price model regardless of
        // the course. This same instance goes to the editable footer.
        val courseSurchargeInfo = SurchargeInfo.BrowseTileCourse()
        val courseSurcharge = courseSurchargeMapper.apply(courseSurchargeInfo)
        val foodItemFeatureCategoryContent: BrowseFeaturedCategoryFoodActionFooter =
            getCourseFeaturedCategoryFooter(selectedCourse, isEnabled)
        // Receives the full selection plus numberOfPeople and maxMealsSize, the limits the course
        // footer needs.
        val editableFooterModel: EditableRecipeFooterUiModel = courseTileFooterUiModel.apply(
            selectedCourse?.quantity ?: 0,
            course,
            selectedRecipes,
            numberOfPeople,
            maxMealsSize,
            courseSurchargeInfo,
            isEnabled
        )

        val isAddActionRedesigned = isAddActionRedesignEnabled.isEnabled()
        return TiledSubcategoryCarouselItemUiModel.Food(
            id = course.recipe.id,
            name = course.recipe.name,
            imageUiModel = recipeTileImage,
            price = courseSurcharge,
            labelUiModel = recipeLabel,
            actionFooter = foodItemFeatureCategoryContent,
            editableRecipeFooterUiModel = editableFooterModel,
            isAddActionRedesignEnabled = isAddActionRedesigned
        )
    }

    private fun getAddonFeaturedCategoryFooter(
        selectedAddon: SelectedAddon?,
        isInteractionEnabled: Boolean
    ): BrowseFeaturedCategoryFoodActionFooter =
        with(selectedAddon) {
            // A null selection, or a quantity of 0 or below, shows the add button. For example,
            // quantity 2 gives a stepper showing 2.
            if ((this?.quantity ?: 0) > 0) {
                showStepper(this?.quantity ?: 0, isInteractionEnabled)
            } else {
                showAdd(isInteractionEnabled)
            }
        }

    private fun getCourseFeaturedCategoryFooter(
        selectedCourse: SelectedCourse?,
        isEnabled: Boolean
    ): BrowseFeaturedCategoryFoodActionFooter =
        with(selectedCourse) {
            // Same rule as for add-ons: only a positive selected quantity shows the stepper.
            if ((this?.quantity ?: 0) > 0) {
                showStepper(this?.quantity ?: 0, isEnabled)
            } else {
                showAdd(isEnabled)
            }
        }

    /**
     * isEnabled fills both the second and fourth arguments, and both string arguments are empty.
     */
    private fun showStepper(
        quantity: Int,
        isEnabled: Boolean
    ) = BrowseFeaturedCategoryFoodActionFooter.ShowStepper(
        quantity,
        isEnabled,
        "",
        isEnabled,
        ""
    )

    /**
     * The button label is looked up through stringProvider on every call, so it follows the
     * current localisation.
     */
    private fun showAdd(isEnabled: Boolean) = BrowseFeaturedCategoryFoodActionFooter.ShowAddButton(
        isEnabled = isEnabled,
        text = stringProvider.getString("browseByCategories.recipeCard.add")
    )

    /**
     * A null menu label maps to RecipeLabel.EMPTY, so later steps always get a non-null label.
     */
    private fun RecipeMenu.Label?.toRecipeLabel() =
        this?.let { RecipeLabel(id = it.id, text = it.text, foregroundColor = it.foregroundColor, backgroundColor = it.backgroundColor) }
            ?: RecipeLabel.EMPTY

    /**
     * A field-for-field copy into the type that productLabelUiModelMapper expects.
     */
    private fun RecipeLabel.toProductLabelInfo() =
        ProductLabelInfo(id = id, text = text, foregroundColor = foregroundColor, backgroundColor = backgroundColor)
}
