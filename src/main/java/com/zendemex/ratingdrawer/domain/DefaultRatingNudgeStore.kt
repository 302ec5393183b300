/*
 * Persists three pieces of rating-nudge state in a private SharedPreferences file: the set of week
 * ids already shown, a consecutive skip count and a cooldown count. Each getter and setter
 * switches to the injected IO dispatcher, so callers can use it from any coroutine, and the class
 * keeps no copy of the values itself.
 */
package com.zendemex.ratingdrawer.domain

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton
import com.zendemex.coroutines.extensions.di.IoDispatcher

@Singleton
internal class DefaultRatingNudgeStore @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    context: Context
) : RatingNudgeStore {

    private val sp = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    override suspend fun saveShownWeekIds(weekIds: Set<String>) {
        withContext(dispatcher) {
            // The core-ktx edit block applies rather than commits by default, so the write is
            // queued and may reach disk after this function returns.
            sp.edit {
                putStringSet(KEY_SHOWN_WEEK_IDS, weekIds)
            }
        }
    }

    override suspend fun getShownWeekIds(): Set<String> {
        return withContext(dispatcher) {
            // Kotlin types the result as nullable, so the elvis gives an empty set either way;
            // callers should not modify the returned set.
            sp.getStringSet(KEY_SHOWN_WEEK_IDS, emptySet()) ?: emptySet()
        }
    }

    override suspend fun saveConsecutiveSkipCount(count: Int) {
        withContext(dispatcher) {
            sp.edit {
                putInt(KEY_CONSECUTIVE_SKIP_COUNT, count)
            }
        }
    }

    override suspend fun getConsecutiveSkipCount(): Int {
        return withContext(dispatcher) {
            // Returns 0 until a count has been saved, and the same holds for the cooldown count
            // below.
            sp.getInt(KEY_CONSECUTIVE_SKIP_COUNT, 0)
        }
    }

    override suspend fun saveCooldownCount(count: Int) {
        withContext(dispatcher) {
            sp.edit {
                putInt(KEY_COOLDOWN_COUNT, count)
            }
        }
    }

    override suspend fun getCooldownCount(): Int {
        return withContext(dispatcher) {
            sp.getInt(KEY_COOLDOWN_COUNT, 0)
        }
    }

    companion object {
        private const val STORAGE_NAME = "recipe_rating_nudge_storage"
        private const val KEY_SHOWN_WEEK_IDS = "shown_week_ids"
        private const val KEY_CONSECUTIVE_SKIP_COUNT = "consecutive_skip_count"
        private const val KEY_COOLDOWN_COUNT = "cooldown_count"
    }
}
