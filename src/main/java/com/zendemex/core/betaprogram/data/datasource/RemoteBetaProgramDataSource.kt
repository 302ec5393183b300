/*
 * Declares an empty interface that DefaultRemoteBetaProgramDataSource implements; it has no
 * members.
 */
package com.zendemex.core.betaprogram.data.datasource

internal interface RemoteBetaProgramDataSource
