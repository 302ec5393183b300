/*
 * Builds the product filter for recipe search: when the toggle enables the configured feature, the
 * result is its product handles joined with a pipe, otherwise null.
 */
package com.zendemex.cookbookrecipes.recipes.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import javax.inject.Inject

class GetRecipeProductFilterUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) {
    fun get(): String? =
        configurationRepository.getConfiguration().features.cookbookProductFilter.let { productFilter ->
            if (universalToggle.isFeatureEnabled(productFilter)) {
                // For example, handles a and b give "a|b".
                productFilter.productHandles.joinToString("|")
            } else {
                null
            }
        }
}
