/*
 * Declares an empty marker interface for presentation-layer UI models.
 */
package com.zendemex.support.presentation.model

interface UiModel
