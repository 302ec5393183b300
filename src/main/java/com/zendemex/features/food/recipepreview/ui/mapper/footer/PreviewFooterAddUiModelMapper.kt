/*
 * Builds the "Add" footer model for an editable recipe preview, branching on isAddon into a course
 * path or an addon path. Each path finds the item whose recipe id matches recipeId and falls back
 * to Add.EMPTY if none exists. It then derives an action state from sold-out status and selection
 * limits. It passes the item to the matching surcharge mapper and wraps the resulting price with a
 * shared "Add" button text into a CTA and an accessibility label.
 */
package com.zendemex.features.food.recipepreview.ui.mapper.footer

import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Extras
import com.zendemex.features.food.recipepreview.domain.model.footer.PreviewFooterInfo
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.ActionState
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel.Add
import com.zendemex.food.surcharge.domain.model.AddonSurchargeInfo
import com.zendemex.food.surcharge.domain.model.SurchargeInfo
import com.zendemex.food.surcharge.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.localisation.StringProvider

class PreviewFooterAddUiModelMapper(
    private val stringProvider: StringProvider,
    private val courseSurchargeMapper: CourseSurchargeUiModelMapper,
    private val addonSurchargeMapper: AddonSurchargeUiModelMapper
) {

    fun toEditableRecipeFooterUiModel(
        previewFooterInfo: PreviewFooterInfo.EditableMeal
    ): EditableRecipeFooterUiModel.Add =
        if (previewFooterInfo.isAddon) {
            toAddonEditableRecipeFooterUiModel(previewFooterInfo)
        } else {
            toCourseEditableRecipeFooterUiModel(previewFooterInfo)
        }

    private fun toCourseEditableRecipeFooterUiModel(
        previewFooterInfo: PreviewFooterInfo.EditableMeal
    ): EditableRecipeFooterUiModel.Add {
        // Only the first course with the matching recipe id is used. A missing recipe ends the
        // path early with EMPTY, before any string or surcharge lookup.
        val course = previewFooterInfo.menu.meals.courses.firstOrNull { it.recipe.id == previewFooterInfo.recipeId }
            ?: return EditableRecipeFooterUiModel.Add.EMPTY

        // Quantities are summed over all courses, not just selected ones. For example, quantities
        // 2, 1 and 0 give 3; with maxMeals 3 the limit counts as reached.
        val totalMeals = previewFooterInfo.menu.meals.courses.sumOf { it.selection.quantity }
        val numberOfPeople = previewFooterInfo.productSpecs.numberOfPeople
        val actionState = getCourseActionState(course, totalMeals >= previewFooterInfo.maxMeals)
        val buttonText = stringProvider.getString(MULTIPLE_UP_ADD)
        val accessibilityLabel = "$buttonText, ${course.recipe.name}"

        val courseInfo = SurchargeInfo.Course(
            country = previewFooterInfo.country,
            courseCharge = course.charge,
            numberOfPeople = numberOfPeople,
            isSelected = course.isSelected,
            addons = course.addonsPairing?.addons
        )
        // The surcharge depends on country, charge, people count, selection state and any paired
        // addons. Its price string drives both the label and the button width.
        val surchargeUiModel = courseSurchargeMapper.apply(courseInfo)

        // The footer-level label gets the price appended, e.g. "Add, Pasta, +€2". The CTA keeps
        // the label without the price.
        val updatedAccessibilityLabel = "$accessibilityLabel, ${surchargeUiModel.price}"
        // When the surcharge price is empty, there is nothing to show beside the button, so it is
        // laid out at full width.
        val ctaDataPreview = getCTADataPreview(
            buttonText = buttonText,
            accessibilityText = accessibilityLabel,
            isAddButtonInFullWidth = surchargeUiModel.price.isEmpty(),
            actionState = actionState
        )
        val infoPreview = EditableRecipeFooterUiModel.Add.Info.Surcharge(surchargeUiModel)

        return EditableRecipeFooterUiModel.Add(updatedAccessibilityLabel, ctaDataPreview, infoPreview)
    }

    private fun toAddonEditableRecipeFooterUiModel(
        previewFooterInfo: PreviewFooterInfo.EditableMeal
    ): EditableRecipeFooterUiModel.Add {
        val addon = previewFooterInfo.menu.extras.addons
            .firstOrNull { it.recipe.id == previewFooterInfo.recipeId }
            ?: return EditableRecipeFooterUiModel.Add.EMPTY

        val isSelectionComplete = isAddonSelectionComplete(addon, previewFooterInfo.menu.extras)
        val actionState = getAddonActionState(addon, isSelectionComplete)
        val buttonText = stringProvider.getString(MULTIPLE_UP_ADD)
        val accessibilityLabel = "$buttonText, ${addon.recipe.name}"

        // A null priceCatalog is replaced with AddOnPriceCatalog.EMPTY so the surcharge mapper
        // always receives a catalog.
        val addonSurchargeInfo = AddonSurchargeInfo(
            type = addon.type,
            quantityChosen = addon.quantityChosen,
            defaultQuantity = addon.defaultQuantity,
            quantityOptions = addon.quantityOptions,
            priceCatalog = addon.priceCatalog ?: AddOnPriceCatalog.EMPTY,
            country = previewFooterInfo.country
        )
        val surchargeUiModel = addonSurchargeMapper.apply(addonSurchargeInfo)

        val updatedAccessibilityLabel = "$accessibilityLabel, ${surchargeUiModel.price}"
        val ctaDataPreview = getCTADataPreview(
            buttonText = buttonText,
            accessibilityText = accessibilityLabel,
            isAddButtonInFullWidth = surchargeUiModel.price.isEmpty(),
            actionState = actionState
        )
        val infoPreview = EditableRecipeFooterUiModel.Add.Info.Surcharge(surchargeUiModel)

        return EditableRecipeFooterUiModel.Add(updatedAccessibilityLabel, ctaDataPreview, infoPreview)
    }

    private fun getCTADataPreview(
        buttonText: String,
        accessibilityText: String,
        isAddButtonInFullWidth: Boolean,
        actionState: ActionState
    ): Add.Cta = Add.Cta(
        text = buttonText,
        accessibility = accessibilityText,
        actionState = actionState,
        isFullWidth = isAddButtonInFullWidth
    )

    /**
     * Sold out is checked first, so a sold-out item shows SOLD_OUT even when the limit is also
     * reached.
     */
    @Suppress("ReturnCount")
    private fun getCourseActionState(course: Course, hasReachedLimit: Boolean): ActionState = when {
        course.isSoldOut -> ActionState.SOLD_OUT
        !hasReachedLimit -> ActionState.ACTIVE
        else -> ActionState.LIMIT_REACHED
    }

    /**
     * Same precedence as for courses: SOLD_OUT wins over LIMIT_REACHED. Here the limit flag comes
     * from isAddonSelectionComplete.
     */
    @Suppress("ReturnCount")
    private fun getAddonActionState(addon: Addon, hasReachedLimit: Boolean): ActionState = when {
        addon.isSoldOut -> ActionState.SOLD_OUT
        !hasReachedLimit -> ActionState.ACTIVE
        else -> ActionState.LIMIT_REACHED
    }

    // Complete when either the per-type limit (if set) or the overall extras limit is reached.
    private fun isAddonSelectionComplete(addon: Addon, extras: Extras): Boolean {
        // Pseudo-category addons are excluded from both counts. For example, two addons of this
        // type chosen 1 and 2 times give 3 for the per-type count.
        val selectedCountOfThisAddon = extras.addons.filterNot { it.isPseudoCategory }
            .filter { it.type == addon.type }
            .sumOf { it.quantityChosen }

        val totalExtraSelectedCount = extras.addons.filterNot { it.isPseudoCategory }
            .sumOf { it.quantityChosen }

        // A per-type limit of 0 means no per-type cap. With a limit of 3 and 3 chosen, the type
        // limit is reached.
        val hasReachedTypeLimit = addon.selectionLimitPerType != 0 &&
            selectedCountOfThisAddon >= addon.selectionLimitPerType
        // The overall limit has no zero guard, so a selectionLimit of 0 makes every addon count as
        // complete.
        val hasReachedTotalLimit = totalExtraSelectedCount >= extras.selectionLimit

        return hasReachedTotalLimit || hasReachedTypeLimit
    }

    private companion object {
        /**
         * This one string key supplies the button text on both the course and addon paths.
         */
        private const val MULTIPLE_UP_ADD = "multipleUp.add"
    }
}
