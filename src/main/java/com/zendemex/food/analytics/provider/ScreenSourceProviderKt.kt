@file:JvmName("ScreenSourceProviderKt")

package com.zendemex.food.analytics.provider

import com.zendemex.food.analytics.ScreenSource

/**
 * Default unknown implementation of [ScreenSourceProvider] that returns [ScreenSource.UNKNOWN].
 */
val unknownScreenSourceProvider = ScreenSourceProvider { ScreenSource.UNKNOWN }
