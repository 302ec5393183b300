package com.zendemex.features.onboarding.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.features.onboarding.R
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts onboarding for a new user: the landing page first, then the fragments it opens in the same
 * container.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_onboarding)
        // After recreation the FragmentManager restores the fragments it held.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, OnboardingLandingPageFragment())
                .commit()
        }
    }
}
