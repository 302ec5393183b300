/*
 * Hilt module in the singleton component: any injected ErrorPlaceholderMapper is supplied by
 * DefaultErrorPlaceholderMapper, which Hilt must itself know how to build.
 */
package com.zendemex.sharedui.di

import com.zendemex.sharedui.view.DefaultErrorPlaceholderMapper
import com.zendemex.sharedui.view.ErrorPlaceholderMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ErrorPlaceholderModule {

    @Binds
    fun bindErrorPlaceholderMapper(mapper: DefaultErrorPlaceholderMapper): ErrorPlaceholderMapper
}
