/*
 * Resends a freebie invite by passing the invite id and email model straight to the repository,
 * and logs any error with Timber before it still reaches the subscriber.
 */
package com.zendemex.features.hellofriends.domain.usecase

import com.zendemex.features.hellofriends.domain.ResendInviteRepository
import com.zendemex.features.hellofriends.domain.model.FreebieResendInvite
import com.zendemex.features.hellofriends.domain.model.FreebieResendInviteEmail
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class FreebieResendInviteUseCase(private val resendInviteHistoryRepository: ResendInviteRepository) :
    UseCase<FreebieResendInviteUseCase.Params, FreebieResendInvite> {

    override fun get(params: Params): Single<FreebieResendInvite> {
        return resendInviteHistoryRepository.resendFreebieInvite(params.id, params.freebieResendInviteEmail)
            .doOnError { Timber.e(it) }
    }

    /**
     * Both fields are internal, so only this module can read them; the use case forwards them
     * unchanged.
     */
    class Params(internal val id: String, internal val freebieResendInviteEmail: FreebieResendInviteEmail)
}
