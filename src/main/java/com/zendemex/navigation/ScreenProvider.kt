package com.zendemex.navigation

/**
 * Builds screens of type [S]; see [com.zendemex.navigation.provider.FragmentScreenProvider].
 */
interface ScreenProvider<S : Screen>
