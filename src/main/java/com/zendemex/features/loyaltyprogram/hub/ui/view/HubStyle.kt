/*
 * Vertical gap shared by hub cards, equal to a quarter of extraExtraSmall spacing.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import com.zendemex.design.foundation.ZestSpacing

val CardsVerticalSpacing = ZestSpacing.extraExtraSmall / 4
