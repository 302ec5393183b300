package com.zendemex.features.foodprofile.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's food profile, which React Native's profile module shows on its food profile route.
 */
@AndroidEntryPoint(FragmentActivity::class)
class FoodProfileActivity : Hilt_FoodProfileActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = foodProfileContent)
    }
}
