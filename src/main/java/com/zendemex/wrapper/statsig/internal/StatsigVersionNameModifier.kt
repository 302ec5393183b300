/*
 * Replaces only the first space of a version name with a hyphen, so "1.0 beta 2" becomes "1.0-beta
 * 2".
 */
package com.zendemex.wrapper.statsig.internal

import javax.inject.Inject

class StatsigVersionNameModifier @Inject constructor() {

    fun modify(versionName: String): String {
        return versionName.replaceFirst(" ", "-")
    }
}
