/*
 * Builds display strings for subscription products from StringProvider keys: pluralised counts of
 * people and meals, product names looked up under "<product>.name", and a combined specs label.
 */
package com.zendemex.sharedui.utils

import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.Specs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductUtil @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun getNumberOfPeopleText(numberOfPeople: Int): String {
        // The count both picks the plural form and fills the format argument.
        return stringProvider.getQuantityString("amountOfPeople", numberOfPeople, numberOfPeople)
    }

    fun getNumberOfMealsText(numberOfMeals: Int): String {
        return stringProvider.getQuantityString("amountOfMeals", numberOfMeals, numberOfMeals)
    }

    fun getProductName(product: String): String {
        return getDynamicSydalioString("$product.name")
    }

    fun getSubscriptionSpecsToDisplay(specs: Specs): String {
        // -1 marks a missing value; e.g. meals 3 and size 2 give "<3 meals text> x <2 people
        // text>", size only gives the people text, and both -1 give an empty string.
        val hasSize = specs.size != -1
        val hasMeals = specs.meals != -1

        return when {
            hasSize && hasMeals -> String.format(
                "%s x %s",
                getNumberOfMealsText(specs.meals),
                getNumberOfPeopleText(specs.size)
            )
            hasSize -> getNumberOfPeopleText(specs.size)
            hasMeals -> getNumberOfMealsText(specs.meals)
            else -> ""
        }
    }

    private fun getDynamicSydalioString(key: String): String {
        return stringProvider.getString(key)
    }

    companion object
}
