/*
 * Application entry point that runs the startup initializers and supplies WorkManager's
 * configuration. onCreate runs the synchronous initializer on the calling thread, then schedules
 * the asynchronous one on the computation scheduler. Any failure there is logged to Timber and
 * Crashlytics and then turned into completion. The WorkManager configuration wraps the Hilt worker
 * factory in WakeRecordingWorkerFactory.
 */
package com.zendemex.androidapp

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
import com.zendemex.androidapp.initializer.AsyncInitInitializer
import com.zendemex.androidapp.initializer.SyncInitInitializer
import com.zendemex.auth.api.ProcessWakeRecorder
import com.zendemex.rx.extensions.addTo
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp(Application::class)
class ZendeMexApplication :
  Hilt_ZendeMexApplication(),
  Configuration.Provider {

  /**
   * These injected fields are filled by the Hilt base class during super.onCreate(), so they must
   * not be read before it.
   */
  @Inject lateinit var workerFactory: HiltWorkerFactory

  @Inject lateinit var firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger

  @Inject lateinit var wakeRecorder: Lazy<ProcessWakeRecorder>

  private val disposables = CompositeDisposable()

  override fun onCreate() {
    super.onCreate()
    // The sync initializer returns before the async one is scheduled, so async components can rely
    // on what it set up.
    initializeSync()
    initializeAsync()
  }

  // A Completable is used to propagate the error signal from the initializer, so that we can
  // forward this error to FirebaseCrashlytics.
  private fun initializeAsync() {
    Completable
      .fromAction {
        AppInitializer
          .getInstance(this)
          .initializeComponent(AsyncInitInitializer::class.java)
      }
      .subscribeOn(Schedulers.computation())
      .doOnError {
        // runCatching keeps a failure while logging from replacing the original error inside
        // doOnError.
        runCatching {
          Timber.tag("ZendeMexApplication").e(it)
          firebaseCrashlyticsLogger.exception(it)
        }
      }
      .onErrorComplete()
      .subscribe()
      .addTo(disposables)
  }

  private fun initializeSync() {
    AppInitializer
      .getInstance(this)
      .initializeComponent(SyncInitInitializer::class.java)
  }

  override fun onTerminate() {
    super.onTerminate()
    // Clearing disposes the async initialization subscription if it is still running.
    disposables.clear()
  }

  override val workManagerConfiguration: Configuration
    get() = Configuration
      .Builder()
      .setWorkerFactory(WakeRecordingWorkerFactory(workerFactory, wakeRecorder))
      .build()
}
