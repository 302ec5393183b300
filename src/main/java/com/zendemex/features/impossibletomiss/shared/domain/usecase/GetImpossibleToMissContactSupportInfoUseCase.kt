/*
 * Builds the contact-support web page info when subscribed. The URL is the configuration's
 * delivery check-in contact page, and it is empty if either of those is absent. The chat flag is
 * always off.
 */
package com.zendemex.features.impossibletomiss.shared.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.impossibletomiss.shared.domain.model.ImpossibleToMissWebpageInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetImpossibleToMissContactSupportInfoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, ImpossibleToMissWebpageInfo> {

    override fun get(params: Unit): Single<ImpossibleToMissWebpageInfo> = Single.fromCallable {
        ImpossibleToMissWebpageInfo(
            configurationRepository.getConfiguration().features.deliveryCheckIn?.contactPageUrl.orEmpty(),
            false
        )
    }
}
