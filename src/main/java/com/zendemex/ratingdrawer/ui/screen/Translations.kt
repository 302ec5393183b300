/*
 * Resolves a translation key to display text. In Compose previews it reads a fixed English map,
 * because the string provider is not available there. Everywhere else it asks the default
 * StringProvider. Keys missing from the map come back unchanged, so previews still show readable
 * text.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode

import com.zendemex.localisation.api.stringprovider.StringProvider

@Composable
fun translationResource(key: String): String {
    return if (LocalInspectionMode.current) {
        // For example, "rating_drawer.empty_state.cta" gives "Got it", and an unknown key such as
        // "a.b" gives "a.b". Placeholders like {{number}} are returned as written, so callers must
        // fill them in.
        ComposeTranslationPreviews[key] ?: key
    } else {
        // Here the map is not consulted at all, and how unknown keys are handled is up to
        // StringProvider.
        StringProvider.Default.getString(key)
    }
}

// Texts shown in Compose previews, where the string provider is not available
private val ComposeTranslationPreviews = mapOf(
    "rating_drawer.v2.title" to "Help us personalize your menu",
    "rating_drawer.v2.subtitle" to "Rate your past meals and we'll recommend recipes you'll love",
    "rating_drawer.v2.rate_more.title" to "Thanks for rating!",
    "rating_drawer.v2.rate_more.subtitle" to "Rate a few more recipes to get even better recommendations.",
    "rating_drawer.v2.rate_more_card.cta" to "Show more recipes to rate",
    "rating_drawer.v2.thank_you_card.title" to "Thanks for your feedback!",
    "rating_drawer.v2.thank_you_card.subtitle" to "Your highly-rated recipes will be highlighted in your menu. Want to rate more recipes? Visit your past orders.",
    "rating_drawer.v2.thank_you_card.cta" to "Go to past orders",
    "rating_drawer.empty_state.title" to "You rated all recent recipes!",
    "rating_drawer.empty_state.subtitle" to "We use this to recommend meals tailored to your taste!",
    "rating_drawer.empty_state.cta" to "Got it",
    "rating_drawer.value_driven_banner.social_proof" to "{{number}} users've rated recent recipes!",
    "rating_drawer.value_driven_banner.rating_streak" to "{{rating}} recipes rated in the last 2 weeks",
)
