/*
 * Carries the skip-or-unsubscribe sheet's outcome back to its host through the Fragment Result
 * API. The sheet posts a parcelable action into its parent FragmentManager, and the host registers
 * a listener under the same request key. Both sides must use the same manager and the same keys.
 */
package com.zendemex.features.food.addonssubscription

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.food.addonssubscription.AddonSubscriptionResultListener

import timber.log.Timber

fun ZestBottomSheetDialogFragment.setResult(result: AddonSubscriptionFeatureAction) {
    this.parentFragmentManager.setFragmentResult(
        "add_on_subscription_result_request_key",
        bundleOf(
            "add_on_subscription_result_key" to result
        )
    )
}

fun FragmentManager.setResultListener(
    onSkipClicked: (Int) -> Unit,
    onUnSubscribeClicked: () -> Unit,
) {
    // When the manager holds no fragments, there is no lifecycle owner and no listener is
    // registered.
    val listener = provideListener() ?: return

    this.setFragmentResultListener(
        "add_on_subscription_result_request_key",
        listener.lifecycleOwner(),
    ) { _, bundle ->
        val result = BundleCompat.getParcelable(
            bundle,
            "add_on_subscription_result_key",
            AddonSubscriptionFeatureAction::class.java
        ) ?: return@setFragmentResultListener
        // A result that cannot be read is ignored. Unsubscribe and skip go to their callbacks,
        // with skip passing its preselected quantity; any other action is only logged.
        when (result) {
            is AddonSubscriptionFeatureAction.UnsubscribeAddon -> onUnSubscribeClicked.invoke()

            is AddonSubscriptionFeatureAction.SkipSubscribeAddon -> onSkipClicked.invoke(
                result.preselectedQuantity
            )

            else -> Timber.e("Unexpected result for SkipOrUnsubscribe: $result")
        }
    }
}

/**
 * Prefers the last fragment that implements the listener interface. Otherwise it wraps the last
 * fragment, so that fragment's view lifecycle bounds the registration.
 */
fun FragmentManager.provideListener(): AddonSubscriptionResultListener? {
    return fragments
        .filterIsInstance<AddonSubscriptionResultListener>()
        .lastOrNull() ?: fragments
        .filterIsInstance<Fragment>()
        .lastOrNull()
        ?.let { fragment ->
            AddonSubscriptionResultListener { fragment.viewLifecycleOwner }
        }
}
