/*
 * Makes DefaultFlagsRepository the object handed out wherever FlagsRepository is injected.
 */
package com.zendemex.flag.di

import com.zendemex.flag.FlagsRepository
import com.zendemex.flag.internal.DefaultFlagsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class FlagsModule {

    @Binds
    abstract fun bindsFlagRepository(defaultFlagsRepository: DefaultFlagsRepository): FlagsRepository
}
