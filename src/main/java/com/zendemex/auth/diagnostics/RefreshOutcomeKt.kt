@file:JvmName("RefreshOutcomeKt")

package com.zendemex.auth.diagnostics

import okio.ByteString.Companion.encodeUtf8

/**
 * Correlation fingerprint of a refresh token for telemetry: the first 8 hex characters of
 * its SHA-256.
 */
fun refreshTokenFingerprint(refreshToken: String): String = refreshToken.encodeUtf8().sha256().hex().take(8)
