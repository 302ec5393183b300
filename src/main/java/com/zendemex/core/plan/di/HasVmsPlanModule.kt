/*
 * Binds HasVmsPlanProvider to NoopHasVmsPlanProvider. The Singleton annotation makes every
 * injection in the app share one instance.
 */
package com.zendemex.core.plan.di

import com.zendemex.core.plan.NoopHasVmsPlanProvider
import com.zendemex.core.planapi.repository.HasVmsPlanProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HasVmsPlanModule {

    @Binds
    @Singleton
    fun bindHasVmsPlanProvider(provider: NoopHasVmsPlanProvider): HasVmsPlanProvider
}
