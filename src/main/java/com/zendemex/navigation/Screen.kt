package com.zendemex.navigation

/**
 * A screen that a [ScreenProvider] builds, such as a tab's fragment.
 */
interface Screen
