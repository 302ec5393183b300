/*
 * Marker interface with no members, so it adds no contract.
 */
package com.zendemex.localisation.api.domain

interface TranslationTrackerFlagState
