/*
 * Binds VideoLauncher to a lambda that forwards to SocialRecipeTutorialVideoActivity.launch,
 * creating a new launcher for each injection.
 */
package com.zendemex.features.cookbookreact.di

import com.zendemex.features.cookbookreact.pip.SocialRecipeTutorialVideoActivity
import com.zendemex.features.cookbookreact.pip.VideoLauncher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SocialRecipeTutorialVideoModule {

    @Provides
    fun provideVideoLauncher(): VideoLauncher {
        // The launcher's arguments are reordered, with videoUrl passed before platform, and the
        // fourth argument is always true.
        return VideoLauncher { context, platform, videoUrl ->
            SocialRecipeTutorialVideoActivity.launch(
                context,
                videoUrl,
                platform,
                true
            )
        }
    }
}
