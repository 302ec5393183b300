/*
 * Lets objects created outside Dagger, here initializer classes, receive field injection from the
 * singleton graph. A caller gets the entry point through provide with any Context, then calls the
 * inject overload for its own type. The overload is chosen by the argument's static type. Fields
 * marked @Inject in an initializer stay unset until its inject call runs, so that call must come
 * before the fields are used. Two methods instead return a binding directly: the Crashlytics
 * logger and the @IsDebug flag.
 */
package com.zendemex.androidapp.di.modules

import android.content.Context
import com.zendemex.androidapp.initializer.AdjustInitializer
import com.zendemex.androidapp.initializer.ApproovInitializer
import com.zendemex.androidapp.initializer.CrmSystemsInitializer
import com.zendemex.androidapp.initializer.DataTrackingInitializer
import com.zendemex.androidapp.initializer.ForterInitializer
import com.zendemex.androidapp.initializer.HFAnalyticsInitializer
import com.zendemex.androidapp.initializer.ImageLoaderInitializer
import com.zendemex.androidapp.initializer.InitAppConfigInitializer
import com.zendemex.androidapp.initializer.LifecycleCallbacksInitializer
import com.zendemex.androidapp.initializer.LocalisationInitializer
import com.zendemex.androidapp.initializer.LogoutInitializer
import com.zendemex.androidapp.initializer.NetworkHelperInitializer
import com.zendemex.androidapp.initializer.ProcessOutInitializer
import com.zendemex.androidapp.initializer.ReactNativeInitializer
import com.zendemex.androidapp.initializer.RxJavaErrorInitializer
import com.zendemex.androidapp.initializer.SalesforceEarlyInitializer
import com.zendemex.androidapp.initializer.SnowplowHiltInitializer
import com.zendemex.androidapp.initializer.StatsigHiltInitializer
import com.zendemex.androidapp.initializer.StrictModeInitializer
import com.zendemex.androidapp.initializer.StringProviderInitializer
import com.zendemex.androidapp.initializer.TimberInitializer
import com.zendemex.androidapp.initializer.UserInsightsInitializer
import com.zendemex.androidapp.initializer.UsercentricsInitializer
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface InitializersEntryPoint {
  fun inject(crmSystemsInitializer: CrmSystemsInitializer)

  fun inject(dataTrackingInitializer: DataTrackingInitializer)

  fun inject(hfAnalyticsInitializer: HFAnalyticsInitializer)

  fun inject(approovInitializer: ApproovInitializer)

  fun inject(initializer: SalesforceEarlyInitializer)

  fun inject(initializer: AdjustInitializer)

  fun inject(statsigHiltInitializer: StatsigHiltInitializer)

  fun inject(forterInitializer: ForterInitializer)

  /**
   * Returns the binding itself, so a caller can get it without an injection target.
   */
  fun firebaseCrashlyticsLogger(): FirebaseCrashlyticsLogger

  @IsDebug
  fun isDebug(): Boolean

  fun inject(initAppConfigInitializer: InitAppConfigInitializer)

  fun inject(localisationInitializer: LocalisationInitializer)

  fun inject(networkHelperInitializer: NetworkHelperInitializer)

  fun inject(lifecycleCallbacksInitializer: LifecycleCallbacksInitializer)

  fun inject(rxJavaErrorInitializer: RxJavaErrorInitializer)

  fun inject(userInsightsInitializer: UserInsightsInitializer)

  fun inject(logoutInitializer: LogoutInitializer)

  fun inject(processOutInitializer: ProcessOutInitializer)

  fun inject(strictModeInitializer: StrictModeInitializer)

  fun inject(timberInitializer: TimberInitializer)

  fun inject(snowPlowInitializer: SnowplowHiltInitializer)

  fun inject(usercentricsInitializer: UsercentricsInitializer)

  fun inject(imageLoaderInitializer: ImageLoaderInitializer)

  fun inject(reactNativeInitializer: ReactNativeInitializer)

  fun inject(stringProviderInitializer: StringProviderInitializer)

  companion object {
    // fromApplication resolves the application from the given context, so passing an Activity or
    // the app context reaches the same singleton component.
    fun provide(context: Context): InitializersEntryPoint =
      EntryPointAccessors.fromApplication(context, InitializersEntryPoint::class.java)
  }
}
