/*
 * Converts raw data-source product models into domain models, copying each field across unchanged.
 * The list overload runs every element through the single-product overload. That overload builds
 * the product and hands its contents, template and each child to private helpers, and each child
 * passes its specs to one more helper. The mapper holds no state, so its calls need no order.
 */
package com.zendemex.data.seasonal.products.datasource.mapper

import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductChildRaw
import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductContentsRaw
import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductRaw
import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductSpecsRaw
import com.zendemex.data.seasonal.products.datasource.model.SeasonalProductTemplateRaw
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.domain.seasonal.model.SeasonalProductChild
import com.zendemex.domain.seasonal.model.SeasonalProductContents
import com.zendemex.domain.seasonal.model.SeasonalProductSpecs
import com.zendemex.domain.seasonal.model.SeasonalProductTemplate
import javax.inject.Inject

class SeasonalProductMapper @Inject constructor() {
    /**
     * Keeps input order; an empty list maps to an empty list.
     */
    fun toDomain(rawList: List<SeasonalProductRaw>): List<SeasonalProduct> = rawList.map { toDomain(it) }

    /**
     * Children are mapped one by one in their original order, each through the child helper.
     */
    fun toDomain(raw: SeasonalProductRaw): SeasonalProduct {
        return SeasonalProduct(
            familyHandle = raw.familyHandle,
            contents = contentsToDomain(raw.contents),
            template = templateToDomain(raw.template),
            children = raw.children.map { childToDomain(it) },
        )
    }

    private fun contentsToDomain(rawContents: SeasonalProductContentsRaw): SeasonalProductContents {
        return SeasonalProductContents(
            image = rawContents.image,
            description = rawContents.description,
        )
    }

    private fun templateToDomain(rawTemplate: SeasonalProductTemplateRaw): SeasonalProductTemplate {
        return SeasonalProductTemplate(
            size = rawTemplate.size,
        )
    }

    /**
     * The child's specs are mapped as a nested step, so meals and size reach the domain child
     * through its specs object.
     */
    private fun childToDomain(rawChild: SeasonalProductChildRaw): SeasonalProductChild {
        return SeasonalProductChild(
            handle = rawChild.handle,
            price = rawChild.price,
            specs = specsToDomain(rawChild.specs),
        )
    }

    private fun specsToDomain(rawSpecs: SeasonalProductSpecsRaw): SeasonalProductSpecs {
        return SeasonalProductSpecs(
            meals = rawSpecs.meals,
            size = rawSpecs.size,
        )
    }
}
