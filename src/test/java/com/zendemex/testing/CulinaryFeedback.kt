/*
 * Builds a DefaultCulinaryFeedbackRepository over a BackendStandIn. The remote source uses a Gson
 * Retrofit carrying the token, and both of its flag states are fixed off. RecipeRatingMapper
 * handles the mapping. Callers can pass their own memory source, so that two repositories share
 * cached feedback or a test can inspect what was cached.
 */
package com.zendemex.testing

import com.zendemex.androidapp.retrofitWithGson
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.fivestarsrating.FiveStarsRatingFlagState
import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import com.zendemex.menu.recipefeedback.data.datasource.MemoryCulinaryFeedbackDataSource
import com.zendemex.menu.recipefeedback.data.datasource.RemoteCulinaryFeedbackDataSource
import com.zendemex.menu.recipefeedback.data.mapper.RecipeRatingMapper
import com.zendemex.menu.recipefeedback.data.repository.DefaultCulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.di.CulinaryFeedbackModule
import com.zendemex.storage.cache.MapCache

/** The culinary feedback repository over the stand-in, its calls carrying [token]; five-star ratings and comments off. */
fun BackendStandIn.culinaryFeedbackRepository(
    token: String,
    memory: MemoryCulinaryFeedbackDataSource = MemoryCulinaryFeedbackDataSource(MapCache()),
) = DefaultCulinaryFeedbackRepository(
    RemoteCulinaryFeedbackDataSource(
        CulinaryFeedbackModule.providesCulinaryFeedbackApi(retrofitWithGson(token)),
        object : FiveStarsRatingFlagState {
            // Gives false on every check, so the remote source always takes its five-star-off
            // path.
            override fun isEnabled() = false
        },
        object : CommentsInPastDeliveriesFlagState {
            // Also fixed false, independently of the five-star flag.
            override fun isEnabled() = false
        },
    ),
    memory,
    RecipeRatingMapper(),
)
