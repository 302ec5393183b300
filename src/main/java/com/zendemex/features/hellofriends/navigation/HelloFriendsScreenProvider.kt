/*
 * Turns a HelloFriendsScreen route into its fragment by calling the screen's two provider
 * functions. It hands the entry-point origin and type, plus the reward UUID, to the React Native
 * fragment's factory.
 */
package com.zendemex.features.hellofriends.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.hellofriends.ui.HelloFriendsReactNativeFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.HelloFriendsScreen
import javax.inject.Inject

class HelloFriendsScreenProvider @Inject constructor() : FragmentScreenProvider<HelloFriendsScreen> {
    override fun provide(screen: HelloFriendsScreen): Fragment {
        // Called once, so origin and type come from the same source object.
        val entryPointSource = screen.entryPointSourceProvider()
        return HelloFriendsReactNativeFragment.newInstance(
            origin = entryPointSource.origin,
            type = entryPointSource.type,
            rewardUUID = screen.rewardsUUIDProvider()
        )
    }
}
