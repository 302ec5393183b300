/*
 * Turns a servings count into a product-info label with a profile icon. When the redesign flag is
 * off or the count is not positive, it returns the shared not-available label instead.
 */
package com.zendemex.core.food.productinfo.ui.mapper.servings

import com.zendemex.core.food.productinfo.R
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoTestTags
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * Mapper that converts number of servings value to [ProductInfoLabelUiModel] so it can be used in
 * `ProductInfo` component.
 */
class ProductNumberOfPeopleUiModelMapper @Inject constructor(
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val stringProvider: StringProvider
) : Mapper<Int, ProductInfoLabelUiModel> {
    /**
     * Both conditions must hold. With the flag off, or for a count of 0 or below, the result is
     * NOT_AVAILABLE; with the flag on, 2 gives a label built from the localised string for 2.
     */
    override fun apply(input: Int): ProductInfoLabelUiModel =
        if (isAddActionRedesignEnabled.isEnabled() && input > EMPTY_VALUE) {
            val netQuantity = stringProvider.getString("productDetails.productInfo.netQuantity", input)
            ProductInfoLabelUiModel(
                value = netQuantity,
                valueColor = R.color.neutral_foreground_default,
                icon = R.drawable.ic_profile_outline_24,
                iconColor = R.color.neutral_foreground_default,
                testTag = ProductInfoTestTags.SERVINGS_PROPERTY
            )
        } else {
            ProductInfoLabelUiModel.NOT_AVAILABLE
        }

    companion object {
        /**
         * Counts must be strictly above this value to be shown.
         */
        private const val EMPTY_VALUE = 0
    }
}
