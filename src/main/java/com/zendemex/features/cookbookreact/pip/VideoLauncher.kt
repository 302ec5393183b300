/*
 * Launches a tutorial video for a platform; the event handler calls it before opening the app.
 */
package com.zendemex.features.cookbookreact.pip

import android.content.Context
import com.zendemex.features.cookbookreact.domain.TutorialPlatform

fun interface VideoLauncher {

    fun launch(
        context: Context,
        platform: TutorialPlatform,
        videoUrl: String,
    )
}
