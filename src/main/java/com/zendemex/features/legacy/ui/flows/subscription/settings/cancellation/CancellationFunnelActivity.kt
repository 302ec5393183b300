/*
 * Shows the subscription cancellation web flow and passes its result back to the caller.
 * setResultListenerAndShow registers a one-shot result listener on the caller's fragment manager,
 * then starts this activity with the subscription id. onCreate reads that id and adds a
 * CancellationWebFragment to the container. The result bundle is turned into a map without null
 * values and handed to onSuccess once.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AContainerBinding
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.CancellationWebFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.utils.setupEdgeToEdgeNavigationBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ToolbarActivity::class)
class CancellationFunnelActivity : Hilt_CancellationFunnelActivity() {

    @Inject lateinit var stringProvider: StringProvider

    private val binding: AContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
        AContainerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        binding.root.setupEdgeToEdgeNavigationBar()
        title = stringProvider.getString("cancel_subscription")
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate web fragment.
        if (savedInstanceState != null) return

        // Without extras no fragment is added. A missing id falls back to an empty string.
        val bundle = intent.extras ?: return
        val subscriptionId = bundle.getString(BUNDLE_SUBSCRIPTION_ID, "")
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                CancellationWebFragment.newInstance(subscriptionId)
            )
            .commit()
    }

    public override fun getPresenter(): MvpPresenter<*>? = null

    companion object {
        private const val BUNDLE_SUBSCRIPTION_ID = "BUNDLE_SUBSCRIPTION_ID"

        fun setResultListenerAndShow(
            fragmentManager: FragmentManager,
            subscriptionId: String,
            onSuccess: (Map<String, Any?>) -> Unit
        ) {
            // Uses the most recently added fragment as the host. With no fragments, nothing is
            // registered and the activity is not started.
            fragmentManager.fragments.lastOrNull()?.run {
                // The fragment must have a view here, since reading viewLifecycleOwner without one
                // throws. The listener stops receiving results when that view is destroyed.
                val viewLifecycleOwner: LifecycleOwner = viewLifecycleOwner
                setFragmentResultListener(fragmentManager, viewLifecycleOwner, onSuccess)

                val intent = Intent(requireContext(), CancellationFunnelActivity::class.java)
                    .putExtra(BUNDLE_SUBSCRIPTION_ID, subscriptionId)
                startActivity(intent)
            }
        }

        private fun setFragmentResultListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onSuccess: (Map<String, Any?>) -> Unit
        ) {
            fragmentManager.setFragmentResultListener(
                "CANCELLATION_REQUEST_KEY",
                lifecycleOwner
            ) { requestKey, bundle ->
                onSuccess(bundle.toMap())
                // Clearing after the first result keeps onSuccess from firing again for a later
                // result under the same key.
                fragmentManager.clearFragmentResultListener(requestKey)
            }
        }

        private fun Bundle.toMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = HashMap(size())
            for (key in keySet()) {
                @Suppress("DEPRECATION")
                map[key] = get(key) ?: continue
            }
            return map
        }
    }
}
