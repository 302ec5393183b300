package com.zendemex.androidapp.image.di

import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands composables, which take no constructor injection, the app's image URL builder.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ComposableImageUrlBuilder {
    fun getImageUrlBuilder(): ImageUrlBuilder
}
