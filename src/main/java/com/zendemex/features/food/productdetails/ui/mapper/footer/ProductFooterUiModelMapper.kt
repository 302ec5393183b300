/*
 * Entry point that turns a product's footer domain state into its UI model, handing each
 * FooterInfo case to a dedicated mapper. Editable meals combine three parts: the recipe id, an add
 * or quantity footer chosen by meal quantity, and an add-on subscription preview.
 */
package com.zendemex.features.food.productdetails.ui.mapper.footer

import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo.EditableMeal
import com.zendemex.features.food.productdetails.ui.model.footer.AddonSubscriptionPreviewUiModel
import com.zendemex.features.food.productdetails.ui.model.footer.FooterUiModel
import javax.inject.Inject

internal class ProductFooterUiModelMapper @Inject constructor(
    private val productFooterAddUiModelMapper: ProductFooterAddUiModelMapper,
    private val previewProductFooterQuantityUiModelMapper: ProductFooterQuantityUiModelMapper,
    private val addonSubscriptionPreviewUiModelMapper: AddonSubscriptionDetailsUiModelMapper,
    private val previewFooterCookItUiModelMapper: FooterCookItUiModelMapper,
    private val previewRatingMapper: FooterRatingUiModelMapper
) {

    fun apply(item: FooterInfo): FooterUiModel {
        return when (item) {
            is FooterInfo.EditableMeal -> item.getEditableMealUiModel()
            is FooterInfo.Cooking -> previewFooterCookItUiModelMapper.apply(item)
            is FooterInfo.Rating -> previewRatingMapper.apply(item)
            is FooterInfo.None -> FooterUiModel.Empty
        }
    }

    private fun FooterInfo.getEditableMealUiModel(): FooterUiModel {
        // The cast holds because apply calls this only for EditableMeal, and it also smart-casts
        // this for the lines below. Any other FooterInfo would throw ClassCastException.
        this as EditableMeal
        val quantity = mealQuantity
        // Meals already in the box get the quantity footer, others the add footer
        return FooterUiModel.Editable(
            recipeId,
            if (quantity > 0) {
                previewProductFooterQuantityUiModelMapper.toEditableRecipeFooterUiModel(this)
            } else {
                // For example, mealQuantity 2 gives the quantity footer, while 0 or a negative
                // value gives the add footer. EditableMeal.None still yields an Editable wrapper
                // with empty parts.
                productFooterAddUiModelMapper.toEditableRecipeFooterUiModel(this)
            },
            addonSubscriptionDeailsUiModel(this, quantity)
        )
    }

    /**
     * Only add-ons get a subscription preview, and the forwarded quantity decides the tooltip.
     * Courses and None get the empty preview.
     */
    private fun addonSubscriptionDeailsUiModel(
        meal: EditableMeal,
        quantity: Int
    ) = if (meal is EditableMeal.AddonInfo) {
        addonSubscriptionPreviewUiModelMapper.apply(
            AddonSubscriptionDetailsUiModelMapper.Params(
                meal.subscriptionInfo,
                quantity
            )
        )
    } else {
        AddonSubscriptionPreviewUiModel.EMPTY
    }
}
