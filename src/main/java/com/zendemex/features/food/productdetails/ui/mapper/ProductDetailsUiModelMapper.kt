/*
 * Maps a ProductDetailsInfo to a ProductDetailsUiModel in two independent parts from the same
 * input. ProductUiModelMapper builds the details from the product info and header style, with its
 * editable and cooking-mode flags set from the footer's type. ProductFooterUiModelMapper maps that
 * same footerInfo into the footer model, so the footer type drives both the details flags and the
 * footer content.
 */
package com.zendemex.features.food.productdetails.ui.mapper

import com.zendemex.features.food.productdetails.domain.model.ProductDetailsInfo
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.ui.mapper.details.ProductUiModelMapper
import com.zendemex.features.food.productdetails.ui.mapper.footer.ProductFooterUiModelMapper
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsUiModel
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class ProductDetailsUiModelMapper @Inject constructor(
    private val detailsUiModelMapper: ProductUiModelMapper,
    private val productFooterUiModelMapper: ProductFooterUiModelMapper,
) : Mapper<ProductDetailsInfo, ProductDetailsUiModel> {

    /**
     * Only EditableMeal makes the details editable. Only Cooking or None shows them in cooking mode.
     * Any other footer, such as Rating, gets neither.
     */
    override fun apply(input: ProductDetailsInfo) = ProductDetailsUiModel(
        detailsUiModel = detailsUiModelMapper.toModel(
            recipePreviewDetailsInfo = input.productInfo,
            isEditable = input.footerInfo is FooterInfo.EditableMeal,
            isCookingMode = input.footerInfo is FooterInfo.Cooking || input.footerInfo is FooterInfo.None,
            headerStyle = input.headerStyle
        ),
        footerUiModel = productFooterUiModelMapper.apply(item = input.footerInfo)
    )
}
