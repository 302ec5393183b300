/*
 * Checks ProductUtil's spec line: meals come before people, joined by " x ", each count comes from
 * a quantity string, and a count of -1 is left out.
 */
package com.zendemex.sharedui.utils

import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.Specs
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductUtilTest {

    private val strings = object : StringProvider {
        override fun getString(key: String): String = key

        override fun getString(key: String, vararg objects: Any): String = key

        override fun getQuantityString(key: String, count: Int): String = key

        // Only the meals and people keys with arguments give text. Every other lookup echoes its
        // key, which would surface in the expected strings.
        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = when (key) {
            "amountOfMeals" -> "${objects[0]} meals"
            "amountOfPeople" -> "${objects[0]} people"
            else -> key
        }
    }

    private val productUtil = ProductUtil(strings)

    @Test
    fun `specs show meals before people, and a missing count is left out`() {
        assertEquals("3 meals x 2 people", productUtil.getSubscriptionSpecsToDisplay(Specs(meals = 3, size = 2)))
        assertEquals("2 people", productUtil.getSubscriptionSpecsToDisplay(Specs(meals = -1, size = 2)))
        assertEquals("3 meals", productUtil.getSubscriptionSpecsToDisplay(Specs(meals = 3, size = -1)))
        // Specs.EMPTY yields an empty string rather than a lone separator.
        assertEquals("", productUtil.getSubscriptionSpecsToDisplay(Specs.EMPTY))
    }
}
