package com.zendemex.support.presentation.url.di

import com.zendemex.support.presentation.url.UrlPresentationCreator
import com.zendemex.support.presentation.url.UrlPresentationFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UrlPresentationModule {

    @Binds
    abstract fun bindUrlPresentationFactory(urlPresentationCreator: UrlPresentationCreator): UrlPresentationFactory
}
