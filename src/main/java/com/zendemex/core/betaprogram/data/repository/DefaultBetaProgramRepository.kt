/*
 * Implements the memberless repository contract with an injected remote beta program data source,
 * and is bound as the interface by the Hilt module.
 */
package com.zendemex.core.betaprogram.data.repository

import com.zendemex.core.betaprogram.data.datasource.RemoteBetaProgramDataSource
import javax.inject.Inject

internal class DefaultBetaProgramRepository @Inject constructor(
  private val remoteBetaProgramDataSource: RemoteBetaProgramDataSource,
) : BetaProgramRepository
