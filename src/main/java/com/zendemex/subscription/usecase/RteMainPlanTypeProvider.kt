package com.zendemex.subscription.usecase

/**
 * Stateless: each call returns the same constant, so one instance can be shared.
 */
internal class RteMainPlanTypeProvider : MainPlanTypeProvider {

    override fun get(): String = "rte"
}
