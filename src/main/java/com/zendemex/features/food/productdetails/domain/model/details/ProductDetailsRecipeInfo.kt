/*
 * Models a recipe in product details as one of three closed variants: a course, an add-on, or a
 * recipe not found in the menu. The base class holds the sold-out state, quantity, partnership and
 * label. Each variant supplies the recipe and its tags, so callers can read the shared fields
 * without knowing the variant. A `when` over the sealed type reaches data that only one variant
 * has.
 */
package com.zendemex.features.food.productdetails.domain.model.details

import com.zendemex.core.food.productinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.core.food.producttags.api.domain.model.ProductTagInfo
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeLabel
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingInfo

sealed class ProductDetailsRecipeInfo(
  open val isSoldOut: Boolean,
  open val quantity: Int,
  open val partnershipInfo: PartnershipInfo?,
  open val recipeLabel: RecipeLabel?,
) {
  abstract val recipe: Recipe
  abstract val tagInfo: List<ProductTagInfo>

  /**
   * Does not take a label argument; the label passed to the base always comes from `recipe.label`.
   */
  data class CourseRecipe(
    override val recipe: Recipe,
    override val isSoldOut: Boolean,
    override val quantity: Int,
    override val partnershipInfo: PartnershipInfo?,
    override val tagInfo: List<ProductTagInfo>,
    val recipePairingInfo: RecipePairingInfo?,
    val customizationInfo: RecipeCustomizationInfo?,
    private val surchargeModel: SurchargeUiModel,
  ) : ProductDetailsRecipeInfo(
    isSoldOut = isSoldOut,
    quantity = quantity,
    partnershipInfo = partnershipInfo,
    recipeLabel = recipe.label,
  )

  /**
   * Takes its label as an argument and overrides the base property, so the label may differ from
   * `recipe.label` or be null.
   */
  data class AddonRecipe(
    override val recipe: Recipe,
    override val isSoldOut: Boolean,
    override val quantity: Int,
    override val partnershipInfo: PartnershipInfo?,
    override val recipeLabel: RecipeLabel?,
    override val tagInfo: List<ProductTagInfo>,
    val unitPricePerVolumeInfo: AddOnUnitPricePerVolumeInfo?,
    val isLocked: Boolean,
  ) : ProductDetailsRecipeInfo(
    isSoldOut = isSoldOut,
    quantity = quantity,
    partnershipInfo = partnershipInfo,
    recipeLabel = recipeLabel,
  )

  /**
   * Has fixed base values: never sold out, quantity 0 and no partnership, while the label still
   * follows `recipe.label`.
   */
  data class NotFoundInMenuRecipe(
    override val recipe: Recipe,
    override val tagInfo: List<ProductTagInfo>,
  ) : ProductDetailsRecipeInfo(
    isSoldOut = false,
    quantity = 0,
    partnershipInfo = null,
    recipeLabel = recipe.label,
  )
}
