/*
 * Hosts the Hello Friends screen as a child fragment and feeds it entry-point and reward data from
 * a deep link on the hosting activity's intent. The deep link parameters are cached in
 * deeplinkParams. The cache is refreshed in onCreate and onResume and cleared when the tab is
 * hidden. The screen gets two provider functions rather than values, so it reads whatever the
 * cache holds when it asks.
 */
package com.zendemex.features.legacy.ui.flows.main.rafweb.hellofriendstab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendemex.features.legacy.databinding.FTabHellofriendsBinding
import com.zendemex.navigation.FragmentProvider
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.screen.HelloFriendsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class HelloFriendsTabFragment : Hilt_HelloFriendsTabFragment() {

    @Inject
    lateinit var fragmentProvider: FragmentProvider

    private lateinit var binding: FTabHellofriendsBinding
    private var deeplinkParams: Map<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created once per fragment instance, so onCreateView returns the same root
        // view each time the view is rebuilt.
        binding = FTabHellofriendsBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        deeplinkParams = getRAFDeeplink()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation. A child already registered under the tag is reused
        // rather than a new screen being built.
        navigateToHelloFriends()
    }

    override fun onResume() {
        deeplinkParams = getRAFDeeplink()
        super.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Clearing the cache while the tab is hidden makes the entry point fall back to its
            // defaults until onResume reads the intent again.
            deeplinkParams = null
        }
    }

    private fun navigateToHelloFriends() {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = childFragmentManager.findFragmentByTag(
            HELLO_FRIENDS_SCREEN_TAG
        ) ?: fragmentProvider.getFragment(
            HelloFriendsScreen(
                ::entryPointSourceProvider,
                ::rewardUUIDProvider
            )
        )
        transaction.replace(
            binding.helloFriendsTabContainer.id,
            fragment,
            HELLO_FRIENDS_SCREEN_TAG
        )
        transaction.commit()
    }

    /**
     * With no params, the origin is "app-nav-menu" and the type is "generic". Otherwise each key
     * falls back on its own, so {origin=promo} yields (promo, generic).
     */
    private fun entryPointSourceProvider() =
        when {
            deeplinkParams == null -> HelloFriendsScreen.EntryPointSource(
                RAF_DEEPLINK_ORIGIN_ADMIN,
                RAF_DEEPLINK_TYPE_GENERIC
            )

            else -> HelloFriendsScreen.EntryPointSource(
                (deeplinkParams?.get(RAF_DEEPLINK_ORIGIN)) ?: RAF_DEEPLINK_ORIGIN_ADMIN,
                (deeplinkParams?.get(RAF_DEEPLINK_TYPE)) ?: RAF_DEEPLINK_TYPE_GENERIC
            )
        }

    private fun rewardUUIDProvider(): String? {
        // The reward stays null unless the intent holds an OpenHelloshare link and consume passes
        // a value to the block.
        var reward: String? = null
        (activity?.intent?.getSerializableExtra(DEEP_LINK) as? DeepLink.RafTab.OpenHelloshare)?.rewardUUID?.consume {
            reward = it
        }
        return reward
    }

    /**
     * This is null when there is no activity, no DEEP_LINK extra, or an extra that is not a RafTab
     * link.
     */
    private fun getRAFDeeplink() = (activity?.intent?.getSerializableExtra(DEEP_LINK) as? DeepLink.RafTab)?.params

    companion object {
        private const val DEEP_LINK = "DEEP_LINK"
        private const val HELLO_FRIENDS_SCREEN_TAG = "HelloFriendsScreen"
        private const val RAF_DEEPLINK_ORIGIN = "origin"
        private const val RAF_DEEPLINK_TYPE = "type"
        private const val RAF_DEEPLINK_TYPE_GENERIC = "generic"
        private const val RAF_DEEPLINK_ORIGIN_ADMIN = "app-nav-menu"
    }
}
