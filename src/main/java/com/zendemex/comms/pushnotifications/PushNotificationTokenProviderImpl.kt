/*
 * Keeps the push token in shared preferences and mirrors it in a BehaviorSubject, so subscribers
 * get the latest token at once and every later update.
 */
package com.zendemex.comms.pushnotifications

import com.zendemex.comms.pushnotifications.api.PushNotificationTokenProvider
import com.zendemex.storage.SharedPrefsHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

class PushNotificationTokenProviderImpl @Inject constructor(
  private val sharedPrefsHelper: SharedPrefsHelper,
) : PushNotificationTokenProvider {

  private val pushTokenSubject: BehaviorSubject<String> = BehaviorSubject.create()

  init {
    // Seeds the subject with the stored token or an empty string. The blank filter below hides
    // that seed, so with no stored token, subscribers wait for the first setPushNotificationToken.
    val storedToken = sharedPrefsHelper.getString(PREF_PUSH_TOKEN, "") ?: ""
    pushTokenSubject.onNext(storedToken)
  }

  override fun getPushNotificationToken(): Observable<String> =
    pushTokenSubject
      .filter { it.isNotBlank() }
      .map { it }

  override fun setPushNotificationToken(token: String) {
    Timber.d("setPushNotificationToken called")
    sharedPrefsHelper.putString(PREF_PUSH_TOKEN, token)
    pushTokenSubject.onNext(token)
  }

  companion object {
    private const val PREF_PUSH_TOKEN = "push_token"
  }
}
