/*
 * A Hilt module in the singleton component that binds DefaultRteRateTabRnEnabled as the object
 * injected wherever RteRateTabRnEnabled is requested.
 */
package com.zendemex.features.legacy.ui.flows.main.ratetab.di

import com.zendemex.features.legacy.ui.flows.main.ratetab.DefaultRteRateTabRnEnabled
import com.zendemex.features.legacy.ui.flows.main.ratetab.RteRateTabRnEnabled
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RateTabModule {

    @Binds
    fun bindRteRateTabRnEnabled(flag: DefaultRteRateTabRnEnabled): RteRateTabRnEnabled
}
