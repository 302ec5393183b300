/*
 * Puts HelloFriendsScreenProvider into the shared, singleton-scoped map of screen providers under
 * the HelloFriendsScreen class key, so that navigation can resolve this screen.
 */
package com.zendemex.features.hellofriends.di

import com.zendemex.features.hellofriends.navigation.HelloFriendsScreenProvider
import com.zendemex.navigation.Screen
import com.zendemex.navigation.ScreenKey
import com.zendemex.navigation.ScreenProvider
import com.zendemex.route.screen.HelloFriendsScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The referral tab's screen: Hello Friends in React Native.
 */
@Module
@InstallIn(SingletonComponent::class)
interface HelloFriendsScreenModule {

    /**
     * The parameter type is the concrete class that Dagger injects. The return type,
     * ScreenProvider<out Screen>, must match the map's value type, or the entry joins a separate
     * map. The HelloFriendsScreen key has to be unique within that map.
     */
    @Binds
    @IntoMap
    @ScreenKey(HelloFriendsScreen::class)
    fun bindHelloFriendsScreenProvider(provider: HelloFriendsScreenProvider): ScreenProvider<out Screen>
}
