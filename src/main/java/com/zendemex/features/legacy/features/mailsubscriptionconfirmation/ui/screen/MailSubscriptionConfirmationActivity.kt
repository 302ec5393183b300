/*
 * Hosts the confirmation screen. Callers build a launch Intent with the URL and title. onCreate
 * then inflates the layout, sets up the toolbar, applies the title and, on first creation only,
 * adds the fragment for the URL. On recreation the fragment manager restores the existing
 * fragment, so only the title is reapplied from the extras.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.ASubscriptionConfirmationBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.presentation.extensions.addFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(ToolbarActivity::class)
class MailSubscriptionConfirmationActivity : Hilt_MailSubscriptionConfirmationActivity() {

    companion object {
        private const val BUNDLE_CONFIRMATION_URL = "BUNDLE_CONFIRMATION_URL"
        private const val BUNDLE_CONFIRMATION_TITLE = "BUNDLE_CONFIRMATION_TITLE"

        fun createIntent(context: Context, url: String, title: String): Intent {
            return Intent(context, MailSubscriptionConfirmationActivity::class.java).apply {
                putExtra(BUNDLE_CONFIRMATION_URL, url)
                putExtra(BUNDLE_CONFIRMATION_TITLE, title)
                // Opens the activity without a transition animation.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }

    /**
     * NONE skips synchronization, which holds because the binding is only read from onCreate on
     * the main thread.
     */
    private val binding: ASubscriptionConfirmationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ASubscriptionConfirmationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        if (savedInstanceState == null) {
            // Without extras the activity keeps an empty container and default title, and no
            // fragment is added.
            val bundle = intent.extras ?: return
            // Missing keys fall back to empty strings, so the fragment can receive an empty URL.
            val url = bundle.getString(BUNDLE_CONFIRMATION_URL, "")
            title = bundle.getString(BUNDLE_CONFIRMATION_TITLE, "")
            addFragment(
                R.id.subscriptionConfirmationFrameLayoutContainer,
                MailSubscriptionConfirmationFragment.newInstance(url)
            )
        } else {
            // Title is reset here because a recreated activity does not carry over the title set
            // earlier, while the fragment does survive.
            intent.extras?.let { title = it.getString(BUNDLE_CONFIRMATION_TITLE, "") }
        }
    }

    /**
     * No MVP presenter is attached to this activity.
     */
    override fun getPresenter(): MvpPresenter<*>? = null
}
