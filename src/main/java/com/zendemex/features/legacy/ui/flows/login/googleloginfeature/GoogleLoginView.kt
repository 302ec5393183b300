/*
 * Android side of Google sign-in. It attaches itself to the presenter on creation, launches the
 * sign-in intent from the activity or the fragment when the button is tapped, and turns the
 * returned intent into a Result for the presenter. The host must pass its button to initButton and
 * forward its onActivityResult calls here, since nothing else delivers the sign-in outcome.
 */
package com.zendemex.features.legacy.ui.flows.login.googleloginfeature

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInClient

class GoogleLoginView(
    private val googleSignInClient: GoogleSignInClient,
    private val presenter: GoogleLoginPresenter,
    private val activity: Activity? = null,
    private val fragment: Fragment? = null
) : GoogleLoginContract.View {

    private var button: Button? = null

    init {
        // At least one host is needed to launch the intent and show toasts. If both are given, the
        // activity takes precedence.
        require(!(activity == null && fragment == null)) { "One of activity/fragment must be non-null" }
        presenter.attachView(this)
    }

    fun initButton(button: Button) {
        this.button = button

        button.setOnClickListener {
            when {
                activity != null -> activity.startActivityForResult(googleSignInIntent, GOOGLE_REQUEST_CODE)
                fragment != null -> fragment.startActivityForResult(googleSignInIntent, GOOGLE_REQUEST_CODE)
                else -> {
                    //do nothing
                }
            }
        }
    }

    override fun showButton(show: Boolean) {
        button?.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    val googleSignInIntent: Intent
        get() = googleSignInClient.signInIntent

    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, and results with no data, are ignored and never reach the
        // presenter.
        if (requestCode == GOOGLE_REQUEST_CODE && data != null) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            // Fields that cannot be read become Integer.MIN_VALUE for the status and empty strings
            // for the id and token. The presenter then treats these as an unknown error or an
            // ignored success.
            presenter.onGoogleSignInResultReceive(
                GoogleLoginPresenter.Result(
                    result?.status?.statusCode ?: Integer.MIN_VALUE,
                    result?.signInAccount?.id ?: "",
                    result?.signInAccount?.idToken ?: ""
                )
            )
        }
    }

    override fun showError(errorMessage: String) {
        Toast.makeText(activity ?: fragment?.activity, errorMessage, Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val GOOGLE_REQUEST_CODE: Int = 100
    }
}
