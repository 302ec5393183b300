/*
 * Banner mapper class whose only state is an injected StringProvider.
 */
package com.zendemex.core.marketmigration.ui.banner.mapper

import com.zendemex.localisation.api.stringprovider.StringProvider

class MarketMigrationBannerUiModelMapper(
    private val stringProvider: StringProvider
) {
}
