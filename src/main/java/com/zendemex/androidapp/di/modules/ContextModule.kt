/*
 * Supplies app-level bindings. A plain Context resolves to the application context, and
 * AppForegroundStateProvider resolves to DefaultAppForegroundStateProvider. The companion supplies
 * the process lifecycle owner and the activity class used for notifications. The @Provides methods
 * sit in the companion because the abstract module itself is never instantiated.
 */
package com.zendemex.androidapp.di.modules

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.zendemex.androidapp.DefaultAppForegroundStateProvider
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
abstract class ContextModule {
  /**
   * Any unqualified Context injection receives the application context, never an Activity.
   */
  @Binds
  abstract fun bindApplicationContext(@ApplicationContext appContext: Context): Context

  @Binds
  abstract fun bindAppForegroundStateProvider(impl: DefaultAppForegroundStateProvider): AppForegroundStateProvider

  companion object {
    @Singleton
    @Provides
    fun provideProcessLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    @NotificationHandlerActivityClass
    @Singleton
    @Provides
    fun provideNotificationHandlerActivityClass(): KClass<out Activity> = MainActivity::class
  }
}
