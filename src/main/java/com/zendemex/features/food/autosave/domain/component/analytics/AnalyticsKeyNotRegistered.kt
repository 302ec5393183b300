package com.zendemex.features.food.autosave.domain.component.analytics

import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey

/**
 * Logged, never thrown, when no autosave event is bound for a key's class.
 */
internal class AnalyticsKeyNotRegistered(key: AutoSaveEventKey) :
    Exception("The autosave event for $key is not registered in the autosave module")
