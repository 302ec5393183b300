package com.zendemex.core.betaprogram.api.model

/**
 * Represents the state of a user's participation in the beta program.
 *
 * @property isBetaUser Whether the user is enrolled in the beta program.
 */
public data class BetaProgramState(val isBetaUser: Boolean)
