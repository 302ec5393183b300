package com.zendemex.core.betaprogram.data.repository

import com.zendemex.core.betaprogram.data.datasource.RemoteBetaProgramDataSource

class DefaultBetaProgramRepository(
  private val remoteBetaProgramDataSource: RemoteBetaProgramDataSource,
) : BetaProgramRepository
