package com.zendemex.androidapp.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.serialization.json
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GsonModule {
  /**
   * The home configuration holds segments of a sealed type, which Gson cannot build: a stored
   * configuration reads its home part through the home configuration's own serializer.
   */
  @Provides
  @Singleton
  fun provideGson(): Gson = GsonBuilder()
    .registerTypeAdapter(
      HomeConfigurationRaw::class.java,
      JsonDeserializer { element, _, _ -> json.decodeFromString(HomeConfigurationRaw.serializer(), element.toString()) }
    )
    .create()
}
