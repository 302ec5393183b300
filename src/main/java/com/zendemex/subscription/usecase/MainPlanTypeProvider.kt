/*
 * Declares a single source for the main plan type string.
 */
package com.zendemex.subscription.usecase

interface MainPlanTypeProvider {

    fun get(): String
}
