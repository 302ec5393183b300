package com.zendemex.deeplink.path

import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri

/**
 * Turns a matched deep link into a [T].
 */
interface PathResolver<T> {

    fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): T
}
