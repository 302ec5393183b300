/*
 * Reports, through a Single, whether any installed activity handles a main-launch intent in the
 * email-app category.
 */
package com.zendemex.features.passwordlesslogin.confirmation.usecase

import android.content.Context
import android.content.Intent
import com.zendemex.usecase.UseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CanOpenEmailAppUseCase @Inject internal constructor(
    @ApplicationContext private val context: Context,
) : UseCase<Unit, Boolean> {

    /**
     * The check runs on each subscription rather than when get is called, because fromCallable
     * defers it; the Unit params value is ignored.
     */
    override fun get(params: Unit): Single<Boolean> = Single.fromCallable {
        val emailIntent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_APP_EMAIL) // This will resolve activity for all the email providers apps
        }
        // A null resolve result means no matching activity was found, which yields false.
        emailIntent.resolveActivity(context.packageManager) != null
    }
}
