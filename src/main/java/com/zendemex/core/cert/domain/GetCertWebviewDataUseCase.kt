package com.zendemex.core.cert.domain

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCertWebviewDataUseCase @Inject constructor(
    private val certWebviewDataProvider: CertWebviewDataProvider,
    private val certWebviewMapper: CertWebviewMapper,
) {

    fun get(weekId: String, isEligible: Boolean): Single<String> {
        // Single.just reads the config as soon as get() is called, not at subscription.
        return Single.just(certWebviewDataProvider.getData())
            .map { url -> certWebviewMapper.build(url, weekId, isEligible) }
    }
}
