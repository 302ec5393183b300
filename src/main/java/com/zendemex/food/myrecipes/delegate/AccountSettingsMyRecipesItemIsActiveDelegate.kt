/*
 * Decides whether the my-recipes entry in account settings is active: it is active only while the
 * multiple-subscription check reports false.
 */
package com.zendemex.food.myrecipes.delegate

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.subscription.api.multisubscription.MultipleSubscriptionAccountChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow

class AccountSettingsMyRecipesItemIsActiveDelegate @Inject constructor(
    private val multipleSubscriptionAccountChecker: MultipleSubscriptionAccountChecker,
) : AccountSettingsIsActiveDelegate {

    override fun isActive(): Flow<Boolean> {
        // The Rx stream is turned into a Flow and each value is negated, so an account with
        // multiple subscriptions hides the item.
        return multipleSubscriptionAccountChecker.invoke().asFlow().map { !it }
    }
}
