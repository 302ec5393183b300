/*
 * Maps ToolbarInfo to the storefront toolbar model: the title joins a localised store label and a
 * short delivery date with only the label coloured, the badge is mapped from the editable order
 * summary, and the drawer flag is copied from the input.
 */
package com.zendemex.features.food.storefront.presentation.mapper

import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.food.storefront.R
import com.zendemex.features.food.storefront.domain.model.ToolbarInfo
import com.zendemex.features.food.storefront.presentation.ui.root.model.ToolbarUiModel
import com.zendemex.food.editableordersummary.ui.mappers.SelectedItemsBadgeUiModelMapper
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.usecase.Mapper

internal class ToolbarUiModelMapper(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter,
    private val selectedItemsBadgeUiModelMapper: SelectedItemsBadgeUiModelMapper
) : Mapper<ToolbarInfo, ToolbarUiModel> {

    /**
     * The storefront is the store's first page: its toolbar closes the screen rather than going
     * back, and offers the categories drawer where browse by categories is on.
     */
    override fun apply(input: ToolbarInfo): ToolbarUiModel = with(input) {
        ToolbarUiModel(
            title = getDeliveryInfo(deliveryDate = deliveryDate),
            selectedItemsBadgeUiModel = selectedItemsBadgeUiModel,
            showBackButton = false,
            showCategoriesDrawer = isBrowseByCategoriesEnabled
        )
    }

    private fun getDeliveryInfo(deliveryDate: String?): AnnotatedStringWrapper {
        val store = stringProvider.getString("storefront.toolbar.store")
        // A null date becomes an empty string before formatting; with label "Store" and formatted
        // date "D", fullText reads "Store •  D" (space, bullet, two spaces).
        val delivery = " \u2022  ${deliveryFormatter.formatDateShort(deliveryDate.orEmpty())}"
        // The decoration matches the store text, which is the prefix of fullText, so neutral_600
        // colours the label and adds nothing to the date.
        return AnnotatedStringWrapper(
            fullText = store + delivery,
            TextDecoration(
                text = store,
                color = R.color.neutral_600
            )
        )
    }

    /**
     * Extension property so the with(input) block reads the badge like a ToolbarInfo field.
     */
    private val ToolbarInfo.selectedItemsBadgeUiModel: SelectedItemsBadgeUiModel
        get() = selectedItemsBadgeUiModelMapper.toSelectedItemsBadgeUiModel(editableOrderSummary)
}
