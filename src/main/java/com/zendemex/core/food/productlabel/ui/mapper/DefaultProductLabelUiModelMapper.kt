/*
 * Builds the UI model for a product's label, choosing between an empty model, a sold-out label and
 * a label made from the label info. get checks three things in order: whether the experiment hides
 * the label id, then whether the product is sold out but not selected, then the info's own colors
 * and text. Missing colors fall back to color resources. A color that ColorPresentation rejects
 * gives the empty model. Label text is uppercased in the locale of the current country.
 */
package com.zendemex.core.food.productlabel.ui.mapper

import android.content.Context
import com.zendemex.core.food.productlabel.R
import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.food.productlabel.domain.provider.ProductLabelVisibilityVariationProvider
import com.zendemex.country.api.extension.toLocale
import com.zendemex.country.api.model.Country
import com.zendemex.design.extensions.toColorHex
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.model.ColorPresentation
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class DefaultProductLabelUiModelMapper @Inject constructor(
    private val countryProvider: () -> Country,
    private val stringProvider: StringProvider,
    private val context: Context,
    private val productLabelVisibilityVariationProvider: ProductLabelVisibilityVariationProvider
) : ProductLabelUiModelMapper {

    /**
     * The country is read on every call, so a change of country applies to the next label built.
     */
    private fun getLocale(): Locale = countryProvider().toLocale()

    override fun get(
        info: ProductLabelInfo?,
        isSoldOut: Boolean,
        isSelected: Boolean
    ): ProductLabelUiModel {
        // Hiding is checked first, so a hidden label stays hidden even when the product is sold
        // out; a null info never matches, since the hidden list holds only strings.
        if (shouldHideLabel(info)) {
            return ProductLabelUiModel.EMPTY
        }

        // A selected sold-out product still shows its own label rather than the sold-out one.
        if (isSoldOut && !isSelected) {
            return soldOutLabel()
        }

        return createLabelUiModelFromRecipe(info)
    }

    private fun shouldHideLabel(label: ProductLabelInfo?): Boolean =
        productLabelVisibilityVariationProvider.getHiddenLabels().contains(label?.id)

    private fun soldOutLabel() = ProductLabelUiModel(
        handle = "sold-out",
        textColor = R.color.error_600.toColorHex(context),
        placeholderColor = R.color.neutral_100.toColorHex(context),
        label = stringProvider.getString("myMenu.soldOut.label").uppercase(getLocale())
    )

    private fun createLabelUiModelFromRecipe(recipeLabel: ProductLabelInfo?): ProductLabelUiModel {
        if (recipeLabel == null || recipeLabel == ProductLabelInfo("", "")) {
            return ProductLabelUiModel.EMPTY
        }

        // Null colors default to neutral_800 text on neutral_100, and these defaults still pass
        // through the validation below.
        val foregroundColor = recipeLabel.foregroundColor ?: R.color.neutral_800.toColorHex(context)
        val backgroundColor = recipeLabel.backgroundColor ?: R.color.neutral_100.toColorHex(context)
        val foregroundColorPrefix = ColorPresentation.fromValue(foregroundColor)

        // One invalid color discards the whole label and is logged, instead of falling back to a
        // default color.
        if (foregroundColorPrefix == ColorPresentation.None) {
            Timber.e("$foregroundColor is invalid")
            return ProductLabelUiModel.EMPTY
        }

        val backgroundColorPrefix = ColorPresentation.fromValue(backgroundColor)
        if (backgroundColorPrefix == ColorPresentation.None) {
            Timber.e("$backgroundColor is invalid")
            return ProductLabelUiModel.EMPTY
        }

        // handle carries the info id, the same value the hidden-label check compares against.
        return ProductLabelUiModel(
            handle = recipeLabel.id,
            textColor = foregroundColorPrefix.asHexValue(),
            placeholderColor = backgroundColorPrefix.asHexValue(),
            label = recipeLabel.text.uppercase(getLocale())
        )
    }
}
