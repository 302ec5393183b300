/*
 * Renders a recipe's detail screen by spreading one RecipePreviewDetailsUiModel over child views
 * held in an inflated view binding. bind fills each section through a private setter that passes
 * the section its model and callbacks. Most setters then show or hide that section's divider
 * depending on whether the model has content. The binding is created on first use, so the child
 * views exist only after bind or showAddonUnsubscribedWarningPill is first called. The header view
 * is reached both from bind and from the warning-pill method.
 */
package com.zendemex.features.food.recipepreview.ui.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.zendemex.features.food.recipepreview.databinding.VRecipeDetailsBinding
import com.zendemex.features.food.recipepreview.ui.model.details.CookingSectionUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.IngredientsSectionUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.PartnershipUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.RecipeDescriptionUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.RecipeHeaderUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewDetailsUiModel
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.food.recipeinfo.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipenutritionfacts.ui.model.NutritionUiModel
import com.zendemex.food.recipepairing.ui.model.AddOnsModularitySelectionState
import com.zendemex.food.recipepairing.ui.model.RecipeParingUiModel
import com.zendemex.food.recipeproperties.ui.model.RecipePropertiesUiModel
import com.zendemex.food.recipetags.ui.model.RecipeTagPreviewUiModel
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel

class RecipeDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's views into this LinearLayout;
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     */
    private val binding: VRecipeDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        VRecipeDetailsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setCustomization(
        uiModel: RecipeCustomizationCarouselUiModel,
        onCustomizationTileClicked: (String) -> Unit,
        onCustomizationSwiped: () -> Unit
    ) {
        binding.customizationCarousel.bind(uiModel, onCustomizationTileClicked, onCustomizationSwiped)
        // The divider is shown only when the carousel model differs from its EMPTY sentinel; most
        // dividers below use the same equality check.
        binding.dividerCustomizationCarousel.root.isVisible = uiModel != RecipeCustomizationCarouselUiModel.EMPTY
    }

    private fun setDescription(
        descriptionUiModel: RecipeDescriptionUiModel,
        onTranslationClicked: (RecipeDescriptionUiModel.TranslationInfo) -> Unit
    ) {
        binding.viewRecipeDescription.bind(descriptionUiModel) { translationInfo ->
            if (descriptionUiModel is RecipeDescriptionUiModel.Description) {
                onTranslationClicked(translationInfo)
            }
        }
        binding.dividerDescription.root.isVisible = descriptionUiModel != RecipeDescriptionUiModel.EMPTY
    }

    private fun setNutritionFactsView(uiModel: NutritionUiModel) {
        binding.nutritionFactsView.bind(uiModel)
        // Unlike most sections, this divider depends on the tab model rather than the whole model:
        // a model whose tabUiModel is NONE hides it even if other fields are set.
        binding.dividerNutrition.root.isVisible =
            uiModel.tabUiModel != NutritionUiModel.TabUiModel.NONE
    }

    private fun setPartnership(uiModel: PartnershipUiModel) {
        binding.viewRecipePreviewPartnership.bind(uiModel)
        binding.dividerPartnership.root.isVisible = uiModel != PartnershipUiModel.EMPTY
    }

    private fun setTags(tags: List<RecipeTagPreviewUiModel>) {
        binding.viewRecipeTags.bind(tags)
        // An empty tag list hides the divider; a list of one or more tags shows it.
        binding.dividerTags.root.isVisible = tags.isNotEmpty()
    }

    /**
     * Each call rebinds every section from the new model, so calling it again with a changed model
     * updates every divider's visibility, and setHeader replaces the close icon's click listener
     * each time.
     */
    fun bind(
        uiModel: RecipePreviewDetailsUiModel,
        onCloseButtonClicked: () -> Unit,
        onTranslationClicked: (RecipeDescriptionUiModel.TranslationInfo) -> Unit,
        onCookingStepsClicked: () -> Unit,
        onCustomizationTileClicked: (String) -> Unit,
        onCustomizationSwiped: () -> Unit,
        onPairingPairingTileClicked: (String) -> Unit,
        onAddonPairingCheckBoxClicked: (AddOnsModularitySelectionState) -> Unit,
        onPairingSwiped: () -> Unit
    ) {
        setHeader(uiModel.recipeHeaderUiModel, onCloseButtonClicked)
        setInfo(uiModel.infoUiModel)
        setUtensils(uiModel.utensilsUiModel)
        setStartCookingSection(uiModel.cookingSectionUiModel, onCookingStepsClicked)
        setDescription(uiModel.descriptionUiModel, onTranslationClicked)
        setNutritionFactsView(uiModel.nutritionUiModel)
        setRecipePairingView(
            uiModel.recipeParingUiModel,
            onAddonPairingCheckBoxClicked,
            onPairingPairingTileClicked,
            onPairingSwiped
        )
        setCustomization(uiModel.customizationCarouselUiModel, onCustomizationTileClicked, onCustomizationSwiped)
        setPartnership(uiModel.partnershipUiModel)
        setRecipePropertiesView(uiModel.recipePropertiesUiModel)
        setIngredients(uiModel.ingredientsSectionUiModel)
        setTags(uiModel.tagsUiModel)
    }

    /**
     * This goes straight to the header view; if it is called before bind, it triggers inflation
     * and acts on a header that has not been bound yet.
     */
    fun showAddonUnsubscribedWarningPill(uiModel: UnsubscribedAddonWarningPillUiModel) {
        binding.recipeHeaderView.showAddonUnsubscribedWarningPill(uiModel)
    }

    private fun setRecipePairingView(
        uiModel: RecipeParingUiModel,
        onAddonPairingCheckBoxClicked: (AddOnsModularitySelectionState) -> Unit,
        onPairingPairingTileClicked: (String) -> Unit,
        onPairingSwiped: () -> Unit
    ) {
        binding.dividerRecipePairingView.root.isVisible = uiModel != RecipeParingUiModel.EMPTY
        binding.recipePairingView.bind(
            recipeParingUiModel = uiModel,
            onPairingTileClicked = onPairingPairingTileClicked,
            onCheckBoxClicked = onAddonPairingCheckBoxClicked,
            onScrolled = onPairingSwiped
        )
    }

    private fun setHeader(
        uiModel: RecipeHeaderUiModel,
        onCloseButtonClicked: () -> Unit
    ) {
        binding.recipeHeaderView.bind(uiModel, onCloseButtonClicked)
        // The separate close icon shows only for a Full header; setting isVisible to false makes
        // it GONE, so its listener below cannot fire while it is hidden.
        binding.imageViewClose.isVisible = uiModel is RecipeHeaderUiModel.Full
        binding.imageViewClose.setOnClickListener { onCloseButtonClicked() }
    }

    private fun setRecipePropertiesView(uiModel: RecipePropertiesUiModel) {
        binding.recipePropertiesView.bind(uiModel)
        binding.dividerAllergens.root.isVisible = uiModel != RecipePropertiesUiModel.EMPTY
    }

    private fun setInfo(uiModel: RecipeInfoUiModel) {
        binding.recipeInfoView.bind(uiModel)
        binding.dividerInfo.root.isVisible = uiModel != RecipeInfoUiModel.EMPTY
    }

    private fun setStartCookingSection(uiModel: CookingSectionUiModel, onCookingStepsClicked: () -> Unit) {
        // Unlike most section setters, this one changes no divider visibility.
        binding.cookingStepsView.bind(uiModel) { onCookingStepsClicked() }
    }

    private fun setUtensils(uiModel: UtensilsUiModel) {
        binding.utensilsView.bind(uiModel)
        // Utensils use the model's own showUtensilsSection flag instead of an EMPTY comparison.
        binding.dividerUtensils.root.isVisible = uiModel.showUtensilsSection
    }

    private fun setIngredients(uiModel: IngredientsSectionUiModel) {
        binding.recipeIngredientView.bind(uiModel)
        binding.dividerIngredients.root.isVisible = uiModel != IngredientsSectionUiModel.EMPTY
    }
}
