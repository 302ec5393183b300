package com.zendemex.data.users

import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.customer.api.model.CustomerToken
import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper
import com.zendemex.data.users.datasource.RemoteUsersDataSource
import com.zendemex.data.users.datasource.model.ChangePasswordRequestRaw
import com.zendemex.data.users.datasource.model.ResetPasswordRequestRaw
import com.zendemex.data.users.datasource.model.SocialAccountRequestRaw
import com.zendemex.domain.customer.UsersRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultUsersRepository @Inject constructor(
    private val remoteDataSource: RemoteUsersDataSource,
    private val highRiskCustomerErrorMapper: HighRiskCustomerErrorMapper
) : UsersRepository {

    override fun getCustomerToken(
        customerId: String,
        country: String
    ): Observable<CustomerToken> {
        // The result is converted with toObservable to match the interface's return type, and each
        // raw token is mapped to the domain model.
        return remoteDataSource
            .fetchCustomerToken(customerId, country)
            .toObservable()
            .map { it.toDomain() }
    }

    override fun changePassword(
        customerUuid: String,
        currentPassword: String,
        newPassword: String
    ): Completable {
        return remoteDataSource
            .changePassword(customerUuid, ChangePasswordRequestRaw(currentPassword, newPassword))
            .onErrorResumeNext { throwable -> Completable.error(highRiskCustomerErrorMapper.apply(throwable)) }
    }

    override fun resetPassword(email: String): Completable =
        remoteDataSource.resetPassword(ResetPasswordRequestRaw(email))

    override fun connectSocialAccount(provider: SocialProvider, userId: String, accessToken: String): Completable =
        remoteDataSource.connectSocialAccount(SocialAccountRequestRaw(provider.socialId, userId, accessToken))
}
