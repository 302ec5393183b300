package com.zendemex.androidapp.di.modules

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zendemex.data.customer.AdvertisingIdProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AdIdModule {
  /**
   * Reads the id from Google Play services off the main thread. A device without Play services,
   * or a user who limited ad tracking, gives an empty id.
   */
  @Provides
  @Singleton
  fun providesAdsProvider(@ApplicationContext context: Context): AdvertisingIdProvider =
    object : AdvertisingIdProvider {
      override fun getIdSingle(): Single<String> =
        Single
          .fromCallable {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (info.isLimitAdTrackingEnabled) "" else info.id.orEmpty()
          }
          .onErrorReturnItem("")
          .subscribeOn(Schedulers.io())
    }
}
