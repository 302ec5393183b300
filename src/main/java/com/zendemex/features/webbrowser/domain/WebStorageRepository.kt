package com.zendemex.features.webbrowser.domain

import android.webkit.WebStorage

/**
 * The data that pages keep in the app's web views (local storage, session storage, databases).
 */
class WebStorageRepository {

    fun clearData() {
        WebStorage.getInstance().deleteAllData()
    }
}
