/*
 * Hilt module in the application-wide component that supplies
 * DefaultIsCookbookWebExperimentEnabled wherever IsCookbookWebExperimentEnabled is injected.
 */
package com.zendemex.core.coookbook.di

import com.zendemex.core.api.cookbok.IsCookbookWebExperimentEnabled
import com.zendemex.core.coookbook.DefaultIsCookbookWebExperimentEnabled
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CookbookWebExperimentModule {

    /**
     * Dagger reads only the parameter and return types, so the default class must have an
     * injectable constructor.
     */
    @Binds
    fun bindIsCookbookWebExperimentEnabled(
        defaultIsCookbookWebExperimentEnabled: DefaultIsCookbookWebExperimentEnabled
    ): IsCookbookWebExperimentEnabled
}
