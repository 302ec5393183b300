package com.zendemex.tracking.provider

import io.reactivex.rxjava3.core.Single

/**
 * The handle of the customer's current menu preference, which screen events carry.
 */
interface MenuPreferenceProvider {

    fun getMenuPreference(): Single<String>
}
