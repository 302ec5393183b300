/*
 * Reads developer settings stored as JSON under a single disk key and falls back to default
 * DevSettings when nothing is saved. The result is pushed into one BehaviorSubject that every
 * caller observes.
 */
package com.zendemex.data.localfeaturetoggles

import com.google.gson.Gson
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.domain.toggles.DevSettingsRepository
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class DefaultDevSettingsRepository @Inject constructor(
    private val diskDataSource: DiskLocalFeatureTogglesDataSource
) : DevSettingsRepository {

    /**
     * Shared by all calls, so each read re-emits to every earlier subscriber, and new subscribers
     * receive the latest value.
     */
    private val subject: BehaviorSubject<DevSettings> = BehaviorSubject.create()

    /**
     * The disk read and Gson parse run on the calling thread when this is invoked, not on
     * subscription, so a parse failure throws here.
     */
    override fun readDevSettings(): Observable<DevSettings> {
        val savedJson = diskDataSource.getSyncString(KEY_DEV_SETTINGS)
        val settings = if (savedJson == null) DevSettings() else savedJson.fromJson()
        subject.onNext(settings)

        return subject
    }

    private fun String.fromJson(): DevSettings = Gson().fromJson(this, DevSettings::class.java)

    companion object {
        private const val KEY_DEV_SETTINGS = "KEY_DEV_SETTINGS"
    }
}
