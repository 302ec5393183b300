/*
 * Declares a singleton screen model that carries no data.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.model

object OptInUiModel
