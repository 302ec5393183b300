/*
 * Builds the compact product-info model from a ProductInfoInfo by passing each field to its own
 * mapper. Rows equal to NOT_AVAILABLE are dropped, and None is returned when nothing remains. The
 * protein flag picks which rows are built. When it is on, the rows are total time, calories,
 * protein and servings. When it is off, the rows are total time, prep time, calories and servings.
 * The flag is queried on every apply call.
 */
package com.zendemex.core.food.productinfo.ui.mapper

import com.zendemex.core.food.productinfo.api.domain.model.ProductInfoInfo
import com.zendemex.core.food.productinfo.api.domain.provider.IsProteinEnabled
import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoCompactUiModelMapper
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.core.food.productinfo.domain.model.ProductCaloriesInfo
import com.zendemex.core.food.productinfo.domain.model.ProductPrepTimeInfo
import com.zendemex.core.food.productinfo.domain.model.ProductProteinInfo
import com.zendemex.core.food.productinfo.domain.model.ProductTotalTimeInfo
import com.zendemex.core.food.productinfo.ui.mapper.calories.ProductCaloriesUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.preptime.ProductPrepTimeUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.protein.ProductProteinUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.servings.ProductNumberOfPeopleUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.totalTime.ProductTotalTimeUiModelMapper
import javax.inject.Inject

class DefaultProductInfoCompactUiModelMapper @Inject constructor(
    private val totalTimeUiModelMapper: ProductTotalTimeUiModelMapper,
    private val prepTimeUiModelMapper: ProductPrepTimeUiModelMapper,
    private val caloriesUiModelMapper: ProductCaloriesUiModelMapper,
    private val productNumberOfPeopleUiModelMapper: ProductNumberOfPeopleUiModelMapper,
    private val productProteinUiModelMapper: ProductProteinUiModelMapper,
    private val isProteinEnabled: IsProteinEnabled
) : ProductInfoCompactUiModelMapper {

    /**
     * Only rows equal to the NOT_AVAILABLE sentinel are removed, and the rest keep their order.
     * For example, with the flag off and calories unavailable, the result is total time, prep
     * time, servings.
     */
    override fun apply(info: ProductInfoInfo): ProductInfoUiModel {
        val infoList = info.getInfoList()
            .filter { it != ProductInfoLabelUiModel.NOT_AVAILABLE }
        // No cap is applied here, because each branch builds exactly four rows.
        return if (infoList.isEmpty()) {
            ProductInfoUiModel.None
        } else {
            ProductInfoUiModel.Compact(infoList)
        }
    }

    /**
     * listOf evaluates every mapper in the chosen branch eagerly, even for rows that are filtered
     * out later.
     */
    private fun ProductInfoInfo.getInfoList(): List<ProductInfoLabelUiModel> =
        if (isProteinEnabled.isEnabled()) {
            // cardUnit = true asks the protein mapper for the card form of the amount; the
            // extended mapper passes false.
            listOf(
                totalTimeUiModelMapper.apply(ProductTotalTimeInfo(totalTime, tagsType)),
                caloriesUiModelMapper.apply(ProductCaloriesInfo(calories, tagsType)),
                productProteinUiModelMapper.apply(ProductProteinInfo(protein, tagsType), cardUnit = true),
                productNumberOfPeopleUiModelMapper.apply(numberOfPeople)
            )
        } else {
            // Prep time is mapped only in this branch, and protein only in the other, so a
            // disabled flag never calls the protein mapper.
            listOf(
                totalTimeUiModelMapper.apply(ProductTotalTimeInfo(totalTime, tagsType)),
                prepTimeUiModelMapper.apply(ProductPrepTimeInfo(prepTime, tagsType)),
                caloriesUiModelMapper.apply(ProductCaloriesInfo(calories, tagsType)),
                productNumberOfPeopleUiModelMapper.apply(numberOfPeople)
            )
        }
}
