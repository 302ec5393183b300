package com.zendemex.data.configuration.datasource

import kotlinx.serialization.SerializationException

/**
 * The remote configuration answer did not match the configuration model.
 */
class RCSSerializationException(cause: SerializationException) : Exception(cause.message, cause)
