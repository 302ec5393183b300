/*
 * Registers a fragment result listener that turns a posted add-on subscription result into a call
 * to the given callback. It registers only when provideListener returns a listener, and it is
 * bound to that listener's lifecycle owner. A Subscribe action passes its preselected quantity and
 * then its selected quantity; a missing parcel is ignored, and any other action is logged as an
 * error.
 */
@file:JvmName("SubscribeDrawerFragmentKt")

package com.zendemex.features.food.addonssubscription.subscribe.ui

import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.features.food.addonssubscription.provideListener
import timber.log.Timber

fun FragmentManager.setResultForSubscribe(
    onSubscribeClicked: (preSelected: Int, selected: Int) -> Unit
) {
    // When provideListener returns null, no listener is registered and the callback is never
    // called.
    provideListener()?.let { listener ->
        setFragmentResultListener(
            "add_on_subscription_result_request_key",
            listener.lifecycleOwner()
        ) { _, args ->
            when (
                val result = BundleCompat.getParcelable(
                    args,
                    "add_on_subscription_result_key",
                    AddonSubscriptionFeatureAction::class.java
                ) ?: return@setFragmentResultListener
            ) {
                is AddonSubscriptionFeatureAction.Subscribe -> onSubscribeClicked(
                    result.preselectedQuantity,
                    result.selectedQuantity
                )
                else -> Timber.e("Unexpected result for SubscribeDrawer: $result")
            }
        }
    }
}
