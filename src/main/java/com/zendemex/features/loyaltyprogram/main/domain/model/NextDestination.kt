/*
 * Names the two screens the loyalty program flow can open first.
 */
package com.zendemex.features.loyaltyprogram.main.domain.model

enum class NextDestination { OPT_IN, HUB }
