/*
 * Maps a LoyaltyChallengeScreen to its fragment: provide ignores the screen value passed in and
 * always returns a fresh LoyaltyChallengeHubFragment from newInstance.
 */
package com.zendemex.features.loyaltychallenge.di

import androidx.fragment.app.Fragment

import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.LoyaltyChallengeScreen
import javax.inject.Inject

class LoyaltyChallengeFragmentScreenProvider @Inject constructor() : FragmentScreenProvider<LoyaltyChallengeScreen> {

    override fun provide(screen: LoyaltyChallengeScreen): Fragment = LoyaltyChallengeHubFragment.newInstance()
}
