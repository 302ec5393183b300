/*
 * Carries two drawable resource ids and resolved message text for one banner.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.model

data class OptInBannerCta(val hfIcon: Int, val ctaImage: Int, val message: String)
