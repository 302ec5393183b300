/*
 * Tells Hilt to supply DefaultIsAppReviewEnabled wherever IsAppReviewEnabled is injected, in the
 * app-wide component.
 */
package com.zendemex.appreview.di

import com.zendemex.appreview.domain.provider.DefaultIsAppReviewEnabled
import com.zendemex.appreview.domain.provider.IsAppReviewEnabled
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppReviewModule {

    /**
     * There is no scope here and the class has none either, so each injection gets a new instance.
     */
    @Binds
    fun bindIsAppReviewEnabled(defaultIsAppReviewEnabled: DefaultIsAppReviewEnabled): IsAppReviewEnabled
}
