/*
 * Contract for recording a message priority and a display decision, then reading decision flags.
 */
package com.zendemex.reciperatingnudge.salesforce.bridge

interface RecipeRatingNudgeSalesforceBridge {

    /**
     * May throw InterruptedException, which callers must handle or propagate.
     */
    @Throws(InterruptedException::class)
    fun registerSalesforceMessage(priority: Int?)

    fun registerPreSalesforceNudgeDecision(shouldDisplay: Boolean)

    val hasPreSalesforceNudgeDecision: Boolean

    val finalNudgeDecision: Boolean
}
