package com.zendemex.auth.model.raw

import kotlinx.serialization.Serializable

/**
 * Raw session tracking information
 *
 * @param adid The adid
 * @param client The client
 */
@Serializable
class SessionTrackingInformation(val adid: String, val client: String = "android")
