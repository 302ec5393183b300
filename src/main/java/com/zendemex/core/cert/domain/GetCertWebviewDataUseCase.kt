package com.zendemex.core.cert.domain

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCertWebviewDataUseCase @Inject constructor(
    private val certWebviewDataProvider: CertWebviewDataProvider,
    private val certWebviewMapper: CertWebviewMapper,
) {

    fun get(weekId: String, isEligible: Boolean): Single<String> {
        // Single.fromCallable reads the config at subscription, not when get() is called.
        return Single.fromCallable { certWebviewDataProvider.getData() }
            .map { url -> certWebviewMapper.build(url, weekId, isEligible) }
    }
}
