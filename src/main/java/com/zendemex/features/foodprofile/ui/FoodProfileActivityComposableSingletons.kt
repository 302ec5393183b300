package com.zendemex.features.foodprofile.ui

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView

/**
 * Top level [@Composable][Composable] content used in [FoodProfileActivity]:
 * the profile React module opened on its food profile route.
 */
internal val foodProfileContent: @Composable () -> Unit = {
    ReactComposition {
        val modules = ReactModules.PROFILE
        // Fills the whole activity window.
        val modifier = Modifier.fillMaxSize()
        // The React module opens on the screen named by initialRouteName, so changing
        // "FoodProfile" changes which screen appears.
        val params = Bundle().apply {
            putString("initialRouteName", "FoodProfile")
        }
        ReactView(modules, modifier, params)
    }
}
