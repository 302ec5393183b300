/*
 * Declares the beta program repository contract, which has no members.
 */
package com.zendemex.core.betaprogram.data.repository

interface BetaProgramRepository
