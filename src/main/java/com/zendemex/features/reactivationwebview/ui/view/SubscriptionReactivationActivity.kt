/*
 * Opens a full-screen container that hosts ReactivationWebFragment, built from the intent extras
 * on first creation. The companion writes a ReactivationWebViewParams into those extras under
 * fixed keys, and onCreate reads them back under the same keys, so the two must change together.
 * setResultListenerAndShow launches the screen for a result from the caller's last fragment. If
 * the result code is RESULT_OK, it sets a fragment result under REACTIVATION_REQUEST_KEY, which
 * the listener registered just before the launch turns into one onSuccess call.
 */
package com.zendemex.features.reactivationwebview.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zendemex.features.reactivationwebview.R
import com.zendemex.features.reactivationwebview.databinding.AContainerBinding
import com.zendemex.features.reactivationwebview.ui.model.ReactivationQueryParamsParcelable
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebViewParams
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.presentation.extensions.addFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ToolbarActivity::class)
class SubscriptionReactivationActivity : Hilt_SubscriptionReactivationActivity() {

    /**
     * Built on first access from onCreate and reused by setupEdgeToEdge. The NONE mode skips
     * locking because only the main thread touches it.
     */
    private val binding: AContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
        AContainerBinding.inflate(layoutInflater)
    }

    /**
     * The ToolbarActivity base gets no presenter for this screen.
     */
    override fun getPresenter(): MvpPresenter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        hideToolbar()
        setupEdgeToEdge()
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            // With no extras the activity stays open with an empty container.
            val bundle = intent.extras ?: return
            // The default applies when the key is missing or holds null, so a missing id becomes
            // "" and the non-null assertion does not throw.
            val subscriptionId = bundle.getString(BUNDLE_SUBSCRIPTION_ID_EXTRA, "")!!
            val screenEntryPoint = bundle.getString(BUNDLE_WEB_ENTRY_POINT, "")!!
            // Missing flags read as false.
            val voucherDiscoverabilityEnabled = bundle.getBoolean(BUNDLE_VOUCHER_DISCOVERABILITY, false)
            val isOpenedThroughDeepLink = bundle.getBoolean(BUNDLE_IS_OPENED_THOUGH_DEEP_LINK, false)
            // The query parameters travel as a parcelable under the literal key "queryParameters",
            // which must match getStartIntent. If it is missing, this gives an empty map.
            addFragment(
                containerId = R.id.container,
                fragment = ReactivationWebFragment.newInstance(
                    reactivationParams = ReactivationWebViewParams(
                        subscriptionId = subscriptionId,
                        screenEntryPoint = screenEntryPoint,
                        deepLinkQueryParameters = BundleCompat.getParcelable(
                            bundle,
                            "queryParameters",
                            ReactivationQueryParamsParcelable::class.java
                        )?.params.orEmpty(),
                        isVoucherDiscoverabilityEnabled = voucherDiscoverabilityEnabled,
                        isOpenedThroughDeepLink = isOpenedThroughDeepLink
                    )
                )
            )
        }
    }

    private fun setupEdgeToEdge() {
        // Insets and status bar styling are applied only on Android 15 and newer. Older versions
        // keep the default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime())
                // Combined insets take the largest value per side. With a 24px status bar, a 48px
                // navigation bar and a 300px keyboard open, the padding is top 24 and bottom 300.
                // Left and right padding are kept.
                view.setPadding(view.paddingLeft, systemBarsInsets.top, view.paddingRight, systemBarsInsets.bottom)
                // Returned unconsumed so child views still receive the insets.
                insets
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            // Light appearance draws dark status bar icons over the white background.
            WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars = true
        }
    }

    companion object {

        /**
         * These four keys are shared by getStartIntent and onCreate.
         */
        private const val BUNDLE_SUBSCRIPTION_ID_EXTRA = "BUNDLE_SUBSCRIPTION_ID_EXTRA"
        private const val BUNDLE_WEB_ENTRY_POINT = "BUNDLE_WEB_ENTRY_POINT"
        private const val BUNDLE_VOUCHER_DISCOVERABILITY = "BUNDLE_VOUCHER_DISCOVERABILITY"
        private const val BUNDLE_IS_OPENED_THOUGH_DEEP_LINK = "BUNDLE_IS_OPENED_THOUGH_DEEP_LINK"
        /**
         * Used both as the activity result registry key and as the fragment result key.
         */
        private const val REACTIVATION_REQUEST_KEY = "REACTIVATION_REQUEST_KEY"

        /**
         * For callers that launch the screen and read the result themselves.
         */
        fun createIntent(
            context: Context,
            reactivationWebViewParams: ReactivationWebViewParams
        ): Intent {
            return getStartIntent(context, reactivationWebViewParams)
        }

        fun setResultListenerAndShow(
            fragmentManager: FragmentManager,
            reactivationWebViewParams: ReactivationWebViewParams,
            onSuccess: () -> Unit
        ) {
            // Targets the last fragment in the manager. With no fragments, nothing is launched and
            // onSuccess is never called. viewLifecycleOwner throws if that fragment has no view.
            fragmentManager.fragments.lastOrNull()?.also {
                // Registered before the launch so the result set below has a listener. The
                // listener is tied to the fragment's view lifecycle.
                setFragmentResultListener(fragmentManager, it.viewLifecycleOwner, onSuccess)
                // The launched activity has its own fragment manager, so its RESULT_OK comes back
                // through the caller's activity and is passed on as the result the listener awaits.
                it.requireActivity().activityResultRegistry.register(
                    REACTIVATION_REQUEST_KEY,
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Carries no data; only the result code matters. Canceled or other codes
                        // leave onSuccess uncalled.
                        fragmentManager.setFragmentResult(REACTIVATION_REQUEST_KEY, Bundle.EMPTY)
                    }
                }.launch(getStartIntent(it.requireContext(), reactivationWebViewParams))
            }
        }

        private fun getStartIntent(
            context: Context,
            reactivationWebViewParams: ReactivationWebViewParams
        ): Intent {
            val intent = Intent(context, SubscriptionReactivationActivity::class.java)
            val bundle = Bundle().apply {
                putString(BUNDLE_SUBSCRIPTION_ID_EXTRA, reactivationWebViewParams.subscriptionId)
                putString(BUNDLE_WEB_ENTRY_POINT, reactivationWebViewParams.screenEntryPoint)
                // Wraps the query map so it can travel as one parcelable.
                putParcelable("queryParameters", ReactivationQueryParamsParcelable(reactivationWebViewParams.deepLinkQueryParameters))
                putBoolean(BUNDLE_VOUCHER_DISCOVERABILITY, reactivationWebViewParams.isVoucherDiscoverabilityEnabled)
                putBoolean(BUNDLE_IS_OPENED_THOUGH_DEEP_LINK, reactivationWebViewParams.isOpenedThroughDeepLink)
            }
            intent.putExtras(bundle)
            return intent
        }

        private fun setFragmentResultListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onSuccess: () -> Unit
        ) {
            // Removes itself after the first delivery, so a later result under the same key does
            // not call this onSuccess again.
            fragmentManager.setFragmentResultListener(REACTIVATION_REQUEST_KEY, lifecycleOwner) { key, _ ->
                onSuccess.invoke()
                fragmentManager.clearFragmentResultListener(key)
            }
        }
    }
}
