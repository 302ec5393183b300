/*
 * Builds the extended product-info model for a recipe and an optional add-on unit price. The
 * recipe's tags are reduced to their type strings and passed to each per-field mapper. The
 * resulting rows are filtered of NOT_AVAILABLE and capped at four. The protein flag decides the
 * third candidate: protein replaces prep time and moves after calories. Either way, five
 * candidates end with add-on price and difficulty.
 */
package com.zendemex.core.food.productinfo.ui.mapper

import com.zendemex.core.food.productinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.core.food.productinfo.api.domain.provider.IsProteinEnabled
import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoExtendedUiModelMapper
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.core.food.productinfo.domain.model.ProductCaloriesInfo
import com.zendemex.core.food.productinfo.domain.model.ProductPrepTimeInfo
import com.zendemex.core.food.productinfo.domain.model.ProductProteinInfo
import com.zendemex.core.food.productinfo.domain.model.ProductTotalTimeInfo
import com.zendemex.core.food.productinfo.ui.mapper.calories.ProductCaloriesUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.difficulty.ProductDifficultyLevelUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.preptime.ProductPrepTimeUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.protein.ProductProteinUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.totalTime.ProductTotalTimeUiModelMapper
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import javax.inject.Inject

class DefaultProductInfoExtendedUiModelMapper @Inject constructor(
    private val totalTimeUiModelMapper: ProductTotalTimeUiModelMapper,
    private val prepTimeUiModelMapper: ProductPrepTimeUiModelMapper,
    private val difficultyLevelUiModelMapper: ProductDifficultyLevelUiModelMapper,
    private val caloriesUiModelMapper: ProductCaloriesUiModelMapper,
    private val addonUnitPriceUiModelMapper: AddonUnitPriceUiModelMapper,
    private val productProteinUiModelMapper: ProductProteinUiModelMapper,
    private val isPeProteinEnabled: IsProteinEnabled
) : ProductInfoExtendedUiModelMapper {

    /**
     * With all five rows available, take(4) drops the last one, which is difficulty in both
     * branches. If any one row is NOT_AVAILABLE, difficulty is shown.
     */
    override fun toModel(recipe: Recipe, addonUnitPrice: AddOnUnitPricePerVolumeInfo?): ProductInfoUiModel {
        val infoList = recipe.getInfoList(addonUnitPrice)
            .filter { it != ProductInfoLabelUiModel.NOT_AVAILABLE }
        return when {
            infoList.isEmpty() -> ProductInfoUiModel.None
            // take with a count at or above the size keeps every row, so both Extended branches
            // give the same content.
            infoList.size <= MAX_VISIBLE_PRODUCT_INFO_COUNT -> ProductInfoUiModel.Extended(infoList)
            else -> ProductInfoUiModel.Extended(infoList.take(MAX_VISIBLE_PRODUCT_INFO_COUNT))
        }
    }

    private fun getTotalTimeUiModel(totalTime: String, tags: List<String>) =
        totalTimeUiModelMapper.apply(ProductTotalTimeInfo(totalTime, tags))

    /**
     * A null prepTime reaches the mapper as null input, not as a ProductPrepTimeInfo.
     */
    private fun getPrepTimeTimeUiModel(prepTime: String?, tags: List<String>) =
        prepTimeUiModelMapper.apply(prepTime?.let { ProductPrepTimeInfo(it, tags) })

    /**
     * Only the nutrition amount is passed on; null nutrition becomes null input.
     */
    private fun getCaloriesUiModel(calories: RecipeNutrition?, tags: List<String>) =
        caloriesUiModelMapper.apply(calories?.let { ProductCaloriesInfo(it.amount, tags) })

    private fun getDifficultyLevelUiModel(difficulty: Int) =
        difficultyLevelUiModelMapper.apply(difficulty)

    /**
     * Delegates to AddonUnitPriceUiModelMapper, which returns NOT_AVAILABLE for a null price.
     */
    private fun getAddonUnitPriceUiModel(addonUnitPrice: AddOnUnitPricePerVolumeInfo?) =
        addonUnitPriceUiModelMapper.get(addonUnitPrice)

    /**
     * A missing protein value is passed as null. The amount takes the full unit here, not the
     * recipe card's.
     */
    private fun getProteinUiModel(protein: RecipeNutrition?, tags: List<String>) =
        productProteinUiModelMapper.apply(
            input = protein?.let { ProductProteinInfo(amount = it.amount.toDouble(), tags = tags) },
            cardUnit = false
        )

    /**
     * Total time, calories, difficulty and add-on price are mapped before the flag check because
     * both branches use them. Prep time and protein are mapped only inside the branch that shows
     * them.
     */
    private fun Recipe.getInfoList(addonUnitPrice: AddOnUnitPricePerVolumeInfo?) = tags
        .map { it.type }
        .let { tags ->
            val totalTimeUiModel = getTotalTimeUiModel(totalTime, tags)
            val caloriesUiModel = getCaloriesUiModel(calories, tags)
            val difficultyUiModel = getDifficultyLevelUiModel(difficulty)
            val addonUnitPriceUiModel = getAddonUnitPriceUiModel(addonUnitPrice)
            // The flag is queried on every toModel call.
            if (isPeProteinEnabled.isEnabled()) {
                listOf(
                    totalTimeUiModel,
                    caloriesUiModel,
                    getProteinUiModel(protein, tags),
                    addonUnitPriceUiModel,
                    difficultyUiModel
                )
            } else {
                listOf(
                    totalTimeUiModel,
                    getPrepTimeTimeUiModel(prepTime, tags),
                    caloriesUiModel,
                    addonUnitPriceUiModel,
                    difficultyUiModel
                )
            }
        }

    private companion object {
        /**
         * At most five rows can be built, so this limit drops at most one, always the trailing
         * difficulty row.
         */
        private const val MAX_VISIBLE_PRODUCT_INFO_COUNT = 4
    }
}
