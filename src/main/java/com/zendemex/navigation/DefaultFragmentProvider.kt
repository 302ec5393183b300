package com.zendemex.navigation

import androidx.fragment.app.Fragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import javax.inject.Inject

/**
 * Builds each screen's fragment with the [FragmentScreenProvider] that [navigationHub] holds for
 * the screen's class.
 */
class DefaultFragmentProvider @Inject constructor(
    private val navigationHub: NavigationHub,
) : FragmentProvider {

    override fun getFragment(screen: Screen): Fragment {
        val provider = navigationHub.providerFor(screen)
        require(provider is FragmentScreenProvider<*>) {
            "No fragment provider registered for ${screen.javaClass.name}"
        }
        return (provider as FragmentScreenProvider<Screen>).provide(screen)
    }
}
