/*
 * Hosts the change-password screen. It inflates a plain container layout, turns on the toolbar's
 * up arrow and places a ChangePasswordFragment into the container on first creation. All form
 * logic lives in that fragment and its presenter, so this activity has no presenter of its own and
 * only handles closing from the home button.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editpassword

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AContainerBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.presentation.extensions.addFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ToolbarActivity::class)
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private val binding: AContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
        AContainerBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isUserAMonkey is true while the platform's monkey stress tool drives the UI, and in that
        // case the screen is asked to close.
        if (ActivityManager.isUserAMonkey()) {
            finish()
        }
        setContentView(binding.root)
        setupToolbar(true)
        // if it's not null that means it was restored from saved state, so no need to add the
        // fragment.
        if (savedInstanceState == null) {
            addFragment(R.id.container, ChangePasswordFragment.newInstance())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns null because the presenter that drives this screen belongs to the hosted fragment.
     */
    override fun getPresenter(): MvpPresenter<*>? = null

    companion object {

        fun createIntent(context: Context) =
            Intent(context, ChangePasswordActivity::class.java)
    }
}
