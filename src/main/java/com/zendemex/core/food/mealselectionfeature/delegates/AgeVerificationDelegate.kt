/*
 * Callback contract that receives the recipe id of an age-verification error.
 */
package com.zendemex.core.food.mealselectionfeature.delegates

public interface AgeVerificationDelegate {
	public fun onAgeVerificationError(recipeId: String)
}
