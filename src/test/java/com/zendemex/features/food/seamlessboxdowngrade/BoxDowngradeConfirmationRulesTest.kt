/*
 * Feeds BoxDowngradeConfirmationUiModelMapper hand-built confirmation info and checks only the
 * message key and the submit title it picks. texts varies just the plan's meal count and the
 * selected count, leaving the rest of the product type empty or fixed.
 */
package com.zendemex.features.food.seamlessboxdowngrade

import com.zendemex.country.api.model.Country
import com.zendemex.features.food.seamlessboxdowngrade.domain.model.BoxDowngradeConfirmationInfo
import com.zendemex.features.food.seamlessboxdowngrade.ui.mapper.BoxDowngradeConfirmationUiModelMapper
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.subscription.api.model.ProductFamily
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Specs
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The confirmation's message speaks of one meal when the selection is one meal off the plan (either way), and its
 * submit button counts the selected meals.
 */
class BoxDowngradeConfirmationRulesTest {

    /**
     * Echoes keys, but appends the [selectedMealsCount] placeholder to submit keys; the expected
     * titles show that placeholder replaced by the count.
     */
    private val mapper = BoxDowngradeConfirmationUiModelMapper(object : SimpleStringProvider {
        override fun getString(key: String) = if (key.startsWith("mealChoice.seamlessBoxDowngrade.submit")) "$key [selectedMealsCount]" else key
    })

    /**
     * planMeals fills the first field of Specs, and the second field stays 2.
     */
    private fun texts(planMeals: Int, selected: Int) = mapper.apply(
        BoxDowngradeConfirmationInfo(
            emptyMap(),
            selected,
            ProductType(ProductFamily.EMPTY, "", true, "", emptyList(), 0, "", 0, 0, Specs(planMeals, 2), true),
            Country("US", "en", "en-US"),
        )
    ).let { it.message to it.addSubmitButtonTitle }

    @Test
    fun `one meal off the plan is singular, more or none plural, and the submit button counts the selection`() {
        // Plan 4: selecting 3 or 5 is one meal off, giving the singular message, and 2 is two off,
        // giving the plural one. Plan 3 with 1 selected is also two off, and a single selection
        // makes the submit title singular.
        assertEquals("mealChoice.seamlessBoxDowngrade.subtitle.singular" to "mealChoice.seamlessBoxDowngrade.submit.plural 3", texts(4, 3))
        assertEquals("mealChoice.seamlessBoxDowngrade.subtitle.singular" to "mealChoice.seamlessBoxDowngrade.submit.plural 5", texts(4, 5))
        assertEquals("mealChoice.seamlessBoxDowngrade.subtitle.plural" to "mealChoice.seamlessBoxDowngrade.submit.plural 2", texts(4, 2))
        assertEquals("mealChoice.seamlessBoxDowngrade.subtitle.plural" to "mealChoice.seamlessBoxDowngrade.submit.singular 1", texts(3, 1))
    }
}
