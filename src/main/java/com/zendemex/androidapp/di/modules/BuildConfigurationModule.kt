/*
 * Publishes fixed build facts to the graph. These are a BuildConfigProvider object, a tracking
 * version provider, and qualified scalars for production, debug, version name and default endpoint
 * index. provideIsProductionBuild reads the injected BuildConfigProvider, so both views of that
 * flag agree. The other values are separate literals in this file, so a change to one must be
 * repeated in each place that holds it.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.androidapp.BuildConfig
import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.tracking.provider.TrackingAppVersionProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BuildConfigurationModule {
  @Provides
  @Singleton
  fun provideBuildConfigProvider(): BuildConfigProvider =
    object : BuildConfigProvider {
      // A var with a private setter on an anonymous object: outside code can read it but never
      // assign it, so it stays false.
      override var isDebug: Boolean = false
        private set
      override val applicationId: String = "com.everyplate.android"
      override val brand: String = "everyplate"
      override val versionCode: Int = 31068
      override val versionName: String = "26.46"
      override val buildTime: String = "20261110172839"
      override val gitSha: String = "java.io.BufferedReader@56603398"
      override val brandInfo: BrandInfo = BrandInfo.fromName("everyplate")
      // Receives the same brand literal as brand and BrandInfo.fromName, so changing the brand
      // means changing all three strings.
      override val imageKitUrl: String = getImageKitUrl("everyplate")
      override val galteZoVersion: String = "26.46.2-7b1b36f0"
      val typeFlavor: String = "production"
      // The only value here read from BuildConfig; every other field is written inline.
      override val isStrictModeEnabled: Boolean = BuildConfig.STRICT_MODE
      override val userAgentBrand: String = "EveryPlate"

      // Recomputed on each read from typeFlavor, ignoring case. "Production" or "PRODUCTION" would
      // also count, while any other flavor gives false.
      override val isProductionBuild: Boolean
        get() = typeFlavor.equals("production", ignoreCase = true)
    }

  @Provides
  @Singleton
  fun provideTrackingAppVersionProvider(): TrackingAppVersionProvider =
    object : TrackingAppVersionProvider {
      override val appVersion: String = "31068"
      override val appName: String = "26.46"
    }

  @Provides
  @Singleton
  @IsProductionBuild
  fun provideIsProductionBuild(buildConfigProvider: BuildConfigProvider): Boolean =
    buildConfigProvider.isProductionBuild

  @Provides
  @Singleton
  @VersionName
  fun provideVersionName(): String = "26.46"

  @Singleton
  @DefaultEndpointIndex
  @Provides
  fun provideDefaultEndpointIndex(): Int = 0

  /**
   * A literal false that is independent of the isDebug field above; the two are not linked by
   * code.
   */
  @Provides
  @Singleton
  @IsDebug
  fun provideIsDebug(): Boolean = false

  companion object {
    /**
     * An unknown brand falls back to the same host as "zendemex", so a new brand still gets an
     * image URL until it is added here.
     */
    private fun getImageKitUrl(brand: String): String =
      when (brand) {
        "chefsplate" -> "media.alpha.example"
        "petstable" -> "media.beta.example"
        "zendemex" -> "media.gamma.example"
        "factor" -> "media.delta.example"
        "youfoodz" -> "media.epsilon.example"
        "everyplate" -> "media.zeta.example"
        "greenchef" -> "media.eta.example"
        "goodchop" -> "media.theta.example"
        else -> "media.gamma.example"
      }
  }
}
