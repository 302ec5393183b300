/*
 * Declares an interface with no members; DefaultMarketClosureBannerConfigProvider implements it.
 */
package com.zendemex.core.marketmigration.api.config

interface MarketClosureBannerConfigProvider
