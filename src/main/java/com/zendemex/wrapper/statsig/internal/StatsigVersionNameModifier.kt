package com.zendemex.wrapper.statsig.internal

class StatsigVersionNameModifier {

    fun modify(versionName: String): String {
        // Only the first space changes, e.g. "1.2 beta 3" becomes "1.2-beta 3".
        return versionName.replaceFirst(" ", "-")
    }
}
