/*
 * Builds the product-details model for one recipe by finding it in the menu, first among the
 * extras' addons and then among the meal courses. It returns an addon, course or not-in-menu
 * variant based on what it finds. Each field of a variant comes from an injected mapper or
 * provider: tags, partnership, promotional label, unit price, pairings, customization and
 * surcharge. The class keeps no state of its own. Selected quantities come from the
 * SelectedRecipes in Params and are 0 when the recipe is not selected.
 */
package com.zendemex.features.food.productdetails.domain.mapper.details

import com.zendemex.core.food.productinfo.api.domain.mapper.AddonUnitPriceProvider
import com.zendemex.core.food.productinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.core.food.productlabel.api.domain.mapper.AddonLabelProvider
import com.zendemex.core.food.producttags.api.domain.mapper.ProductTagsInfoMapper
import com.zendemex.core.food.recipecustomization.api.domain.mapper.RecipeCustomizationInfoMapper
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.features.food.productdetails.domain.model.details.PartnershipInfo
import com.zendemex.features.food.productdetails.domain.model.details.ProductDetailsRecipeInfo
import com.zendemex.features.food.productdetails.domain.usecase.details.toMenuTags
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipePartnership
import com.zendemex.food.recipepairing.api.domain.mapper.EditableRecipePairingItemMapper
import com.zendemex.food.recipepairing.api.domain.mapper.RecipePairingDataMapper
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingData
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo
import javax.inject.Inject

class ProductDetailsRecipeInfoMapper @Inject constructor(
    private val recipePartnershipInfoMapper: RecipePartnershipInfoMapper,
    private val recipePairingDataMapper: RecipePairingDataMapper,
    private val addonUnitPriceProvider: AddonUnitPriceProvider,
    private val addonPromotionalProvider: AddonLabelProvider,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val customizationInfoMapper: RecipeCustomizationInfoMapper,
    private val addonModularityItemMapper: EditableRecipePairingItemMapper,
    private val productTagsInfoMapper: ProductTagsInfoMapper
) {

    /**
     * Inputs for one mapping. people and country feed customization, surcharge and pairings.
     * presetName and presetHandle reach tag mapping only for the course and not-found variants.
     */
    data class Params(
        val recipe: Recipe,
        val menu: Menu,
        val selectedRecipes: SelectedRecipes,
        val deliveryStatus: DeliveryDate.Status,
        val people: Int,
        val country: Country,
        val presetName: String,
        val presetHandle: String
    )

    fun apply(params: Params): ProductDetailsRecipeInfo {
        /**
         * The addon lookup runs first, so a recipe id present both as an addon and as a course
         * maps to the addon variant. Courses are searched only when no addon matches.
         */
        val extra = getAddOn(params.menu.extras, params.recipe.id)
        val entity = extra ?: getCourse(params.menu.meals.courses, params.recipe.id)

        /**
         * When neither lookup matches, entity is null and falls through to the else branch.
         */
        return when (entity) {
            is Addon -> {
                // Tags are mapped with isAddon = true and without preset data, unlike the other
                // two branches.
                ProductDetailsRecipeInfo.AddonRecipe(
                    recipe = params.recipe,
                    isSoldOut = entity.isSoldOut,
                    quantity = getAddonQuantity(params.selectedRecipes, params.recipe.id),
                    partnershipInfo = getPartnershipInfo(params.recipe.partnership),
                    recipeLabel = getAddonPromotionalLabel(params.recipe, entity),
                    tagInfo = productTagsInfoMapper.get(
                        tags = params.recipe.tags.toMenuTags(),
                        isAddon = true
                    ),
                    unitPricePerVolumeInfo = getAddonUnitPricePerVolumeInfo(entity),
                    isLocked = entity.isLocked
                )
            }

            is Course -> {
                // The recipe is copied with its imageUrl replaced by the matched course recipe's
                // image. The addon and not-found branches keep the original image.
                ProductDetailsRecipeInfo.CourseRecipe(
                    recipe = params.recipe.copy(imageUrl = entity.recipe.image),
                    isSoldOut = entity.isSoldOut,
                    quantity = getCourseQuantity(params.selectedRecipes, params.recipe.id),
                    partnershipInfo = getPartnershipInfo(params.recipe.partnership),
                    tagInfo = productTagsInfoMapper.get(
                        tags = params.recipe.tags.toMenuTags(),
                        presetName = params.presetName,
                        presetHandle = params.presetHandle,
                        isAddon = false
                    ),
                    recipePairingInfo = getAddonModularityData(params, entity),
                    customizationInfo = getCustomizationInfo(params, entity),
                    surchargeModel = getSurchargeModel(params)
                )
            }

            else -> {
                // Used when the recipe is in neither the extras nor the courses. Only tag info is
                // mapped: there is no quantity, sold-out flag or pricing.
                ProductDetailsRecipeInfo.NotFoundInMenuRecipe(
                    recipe = params.recipe,
                    tagInfo = productTagsInfoMapper.get(
                        tags = params.recipe.tags.toMenuTags(),
                        presetName = params.presetName,
                        presetHandle = params.presetHandle,
                        isAddon = false
                    )
                )
            }
        }
    }

    private fun getCustomizationInfo(
        input: Params,
        entity: Course
    ): RecipeCustomizationInfo? {
        // Customization gets all selected courses, not only this one, together with the box people
        // size and country.
        return customizationInfoMapper.apply(
            RecipeCustomizationInfoMapper.Params(
                course = entity,
                boxPeopleSize = input.people,
                country = input.country,
                selectedCourses = input.selectedRecipes.selectedCourses
            )
        )
    }

    private fun getSurchargeModel(input: Params): SurchargeUiModel {
        // Looks the course up again by recipe id instead of receiving the matched entity. If no
        // course matches, the result is SurchargeUiModel.EMPTY.
        val course = input.menu.meals.courses.firstOrNull { it.recipe.id == input.recipe.id }
        return course?.let {
            // The quantity here is the course's own selection.quantity, not the value
            // getCourseQuantity reads from SelectedRecipes. Modular addons are null when the
            // course has no addonsPairing.
            courseSurchargeMapper.apply(
                SurchargeInfo.Course(
                    country = input.country,
                    courseCharge = it.charge,
                    numberOfPeople = input.people,
                    quantity = course.selection.quantity,
                    modularAddons = course.addonsPairing?.addons
                )
            )
        } ?: SurchargeUiModel.EMPTY
    }

    private fun getAddOn(extras: Extras, recipeId: String): Addon? {
        return extras.addons.find { it.recipe.id == recipeId }
    }

    private fun getCourse(courses: List<Course>, recipeId: String): Course? {
        return courses.find { it.recipe.id == recipeId }
    }

    private fun getCourseQuantity(selectedRecipes: SelectedRecipes, recipeId: String): Int {
        // The first selected course with a matching recipe id supplies the quantity. A recipe that
        // is not selected gives 0.
        return selectedRecipes.selectedCourses.find { it.course.recipe.id == recipeId }?.quantity ?: 0
    }

    private fun getAddonQuantity(selectedRecipes: SelectedRecipes, recipeId: String): Int {
        // Same rule for addons: the first match wins, and the quantity is 0 when the addon is not
        // selected.
        return selectedRecipes.selectedAddons.find { it.addon.recipe.id == recipeId }?.quantity ?: 0
    }

    private fun getPartnershipInfo(partnership: RecipePartnership): PartnershipInfo? {
        return recipePartnershipInfoMapper.apply(partnership)
    }

    private fun getAddonUnitPricePerVolumeInfo(addon: Addon): AddOnUnitPricePerVolumeInfo? {
        return addonUnitPriceProvider.getUnitPrice(addon)
    }

    /**
     * With a price catalog, the provider derives the label from the recipe label and the catalog.
     * Without a catalog, or if the provider returns null, the plain recipe.label is used.
     */
    private fun getAddonPromotionalLabel(recipe: Recipe, addon: Addon) =
        addon.priceCatalog?.let { priceCatalog ->
            addonPromotionalProvider.getAddonLabel(
                recipeLabel = recipe.label,
                priceCatalog = priceCatalog
            )
        } ?: recipe.label

    /**
     * If the course is not among the selected courses, selectedAddons is null. modularAddons is null
     * when the course has no addonsPairing.
     */
    private fun getAddonModularityData(input: Params, entity: Course): RecipePairingInfo? {
        // The selected modular addons come from the selected-course entry whose recipe id matches
        // the viewed recipe.
        val pairings = addonModularityItemMapper.apply(
            modularAddons = entity.addonsPairing?.addons,
            selectedAddons = input.selectedRecipes.selectedCourses.find { it.course.recipe.id == input.recipe.id }?.selectedModularAddon
        )
        // isDeliveryRunning is true only for Status.RUNNING; every other status maps to false.
        val modularityPairings = RecipePairingData(
            modularAddonItems = pairings,
            people = input.people,
            isDeliveryRunning = input.deliveryStatus == DeliveryDate.Status.RUNNING,
            isCourseSoldOut = entity.isSoldOut,
            isCourseSelected = entity.isSelected,
            country = input.country,
            addOnsHeadline = entity.addonsPairing?.headline
        )
        // Combines the pairing items with the delivery, sold-out and selection flags into the
        // final RecipePairingInfo, which may be null.
        return recipePairingDataMapper.apply(modularityPairings)
    }
}
