/*
 * Holds the migration card's UI state as a StateFlow that starts from the empty, invisible card
 * model. The class and its constructor are both internal, so it can only be used and built inside
 * its own module. It takes a dispatcher, the migration flag, the sunset config and a
 * StringProvider.
 */
package com.zendemex.core.marketmigration.ui.card.viewmodel

import androidx.lifecycle.ViewModel

import com.zendemex.core.marketmigration.api.config.GreenChefSunsetConfigProvider
import com.zendemex.core.marketmigration.api.flag.GreenChefNLMigrationFeatureFlag
import com.zendemex.core.marketmigration.ui.card.model.MarketMigrationCardUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class MarketMigrationCardViewModel internal constructor(
    private val dispatcher: CoroutineDispatcher,
    private val greenChefNLMigrationFeatureFlag: GreenChefNLMigrationFeatureFlag,
    private val greenChefSunsetConfigProvider: GreenChefSunsetConfigProvider,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Seeded with EMPTY so collectors see a hidden card first, and writable only from inside this
     * class.
     */
    private val _uiModel = MutableStateFlow(MarketMigrationCardUiModel.EMPTY)
    /**
     * Read-only view of the same flow for observers.
     */
    val uiModel: StateFlow<MarketMigrationCardUiModel> = _uiModel

    private companion object
}
