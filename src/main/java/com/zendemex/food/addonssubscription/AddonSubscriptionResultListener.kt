/*
 * Supplies a LifecycleOwner. As a fun interface it can be given as a lambda.
 */
package com.zendemex.food.addonssubscription

import androidx.lifecycle.LifecycleOwner

fun interface AddonSubscriptionResultListener {
    fun lifecycleOwner(): LifecycleOwner
}
