/*
 * Opened through the intent from createIntent. It inflates a bare container layout, shows a
 * toolbar with the up button, and adds the change-email fragment on first creation.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editemail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AContainerBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.presentation.extensions.addFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the change-email form, which also sets the title.
 */
@AndroidEntryPoint(ToolbarActivity::class)
class ChangeEmailActivity : Hilt_ChangeEmailActivity() {

    /**
     * Inflated on first access in onCreate. Access is confined to the main thread, so no lock is
     * used.
     */
    private val binding: AContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
        AContainerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        // After recreation the fragment manager restores the fragment that is already there, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.container, ChangeEmailFragment.newInstance())
        }
    }

    /**
     * No presenter of its own; the fragment does the work.
     */
    override fun getPresenter(): MvpPresenter<*>? = null

    companion object {

        fun createIntent(context: Context) = Intent(context, ChangeEmailActivity::class.java)
    }
}
