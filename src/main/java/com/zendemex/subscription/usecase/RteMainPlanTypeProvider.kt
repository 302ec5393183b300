/*
 * Provides the fixed main plan type "rte", needing no dependencies.
 */
package com.zendemex.subscription.usecase

import javax.inject.Inject

internal class RteMainPlanTypeProvider @Inject constructor() : MainPlanTypeProvider {

    override fun get(): String = "rte"
}
