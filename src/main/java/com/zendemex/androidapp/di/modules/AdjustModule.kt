/*
 * Supplies the app token under the name "adjust_app_token". It takes a stored string, reverses it,
 * passes it through decodeFromBase64 and returns the result, once per SingletonComponent.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.androidapp.extension.decodeFromBase64
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AdjustModule {

  @Provides
  @Singleton
  @Named("adjust_app_token")
  fun providesAdjustAppToken(): String = "wc3asdHbxEWe0ATN".reversed().decodeFromBase64()
}
