/*
 * Checks in the background whether the saved voucher code still points to a valid voucher, and
 * drops the code when it does not. The worker reads the stored code, looks up the voucher, and
 * removes the code if the voucher is invalid; otherwise it succeeds without changes. Any error is
 * logged and ends in failure, and only a 404 server error also clears the stored code.
 * defaultRequest builds the tagged one-time request used to schedule this worker.
 */
package com.zendemex.features.legacy.features.deeplink.domain

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.errors.ServerException
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class VoucherValidationWork @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val voucherRepository: VoucherRepository
) : RxWorker(appContext, workerParams) {
    override fun createWork(): Single<Result> {
        // getVoucher returns a stream; firstOrError takes its first voucher and turns an empty
        // completion into an error, which then goes through onErrorResumeNext below.
        return voucherRepository.getVoucherCode().flatMap { code ->
            voucherRepository.getVoucher(code).firstOrError()
        }.flatMapCompletable { voucher ->
            if (voucher.isValid.not()) {
                voucherRepository.removeVoucherCode()
            } else {
                Completable.complete()
            }
        }.toSingle { Result.success() }
            .onErrorResumeNext {
                Timber.e("Voucher validation failed: $it")
                // Only a code the backend does not know is dropped; a failed request keeps it.
                if (it is ServerException && it.code == 404) {
                    // The code is removed first, and the work still reports failure, so the caller
                    // cannot tell this case from other errors by the result alone.
                    voucherRepository.removeVoucherCode().toSingle { Result.failure() }
                } else {
                    Single.just(Result.failure())
                }
            }
    }

    /** Builds the worker for the app's worker factory, with WorkManager's context and parameters. */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory<VoucherValidationWork>

    companion object {
        /**
         * The tag lets callers find or cancel this work by tag through WorkManager.
         */
        fun defaultRequest(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(VoucherValidationWork::class.java)
            .addTag("work:voucher_validation")
            .build()
    }
}
