package com.zendemex.features.food.productdetails.ui.mapper

import com.zendemex.features.food.productdetails.domain.model.ProductDetailsInfo
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.ui.mapper.details.ProductUiModelMapper
import com.zendemex.features.food.productdetails.ui.mapper.footer.ProductFooterUiModelMapper
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsUiModel
import com.zendemex.usecase.Mapper

class ProductDetailsUiModelMapper(
    private val detailsUiModelMapper: ProductUiModelMapper,
    private val productFooterUiModelMapper: ProductFooterUiModelMapper,
) : Mapper<ProductDetailsInfo, ProductDetailsUiModel> {

    /**
     * Only EditableMeal gets the editable tag. Only Cooking or None gets the view tag. Any other
     * footer, such as Rating, gets neither tag.
     */
    override fun apply(input: ProductDetailsInfo) = ProductDetailsUiModel(
        product = detailsUiModelMapper.toModel(
            productInfo = input.productInfo,
            hasEditableTag = input.footerInfo is FooterInfo.EditableMeal,
            hasViewTag = input.footerInfo is FooterInfo.Cooking || input.footerInfo is FooterInfo.None,
            headerStyle = input.headerStyle
        ),
        footer = productFooterUiModelMapper.apply(input = input.footerInfo)
    )
}
