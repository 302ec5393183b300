/*
 * Supplies developer settings to callers as an RxJava Observable of DevSettings.
 */
package com.zendemex.domain.toggles

import io.reactivex.rxjava3.core.Observable

interface DevSettingsRepository {

    fun readDevSettings(): Observable<DevSettings>
}
