package com.zendemex.buildconfig

/**
 * Provides convenient access to strongly-typed values from BuildConfig — for example,
 * values about brand, application Id, versions, etc.
 */
interface BuildConfigProvider {

    val applicationId: String

    /**
     * Defaults to the lowercased application id, so "com.Example.App" becomes "com.example.app".
     */
    val applicationScheme: String
        get() = applicationId.lowercase()

    /**
     * This is the raw brand name that the business division mapper receives unchanged.
     */
    val brand: String

    val brandInfo: BrandInfo

    val userAgentBrand: String

    /**
     * Returns `versionName` from BuildConfig.
     */
    val versionName: String

    /**
     * Returns `versionCode` from BuildConfig.
     */
    val versionCode: Int

    /**
     * Returns the gitSha of the app.
     */
    val gitSha: String

    /**
     * Return the build time of the app.
     */
    val buildTime: String

    /**
     * Returns React Shared Modules version
     */
    val galteZoVersion: String

    /**
     * Returns ImageKit URL
     */
    val imageKitUrl: String

    /**
     * Returns `true` if this is a debug build.
     */
    val isDebug: Boolean

    val isProductionBuild: Boolean

    val isStrictModeEnabled: Boolean
}
