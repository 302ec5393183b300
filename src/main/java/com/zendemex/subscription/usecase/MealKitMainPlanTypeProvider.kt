package com.zendemex.subscription.usecase

/**
 * Stateless: each call returns the same constant, so one instance can be shared.
 */
internal class MealKitMainPlanTypeProvider : MainPlanTypeProvider {

    override fun get(): String = "mealkit"
}
