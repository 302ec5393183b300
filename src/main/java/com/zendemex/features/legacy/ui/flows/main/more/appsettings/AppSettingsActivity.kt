/*
 * Hosts the app settings screen. It is a toolbar activity that inflates its layout, sets a
 * localized title and places AppSettingsFragment in its container on first creation. It has no
 * presenter of its own, so the fragment holds the screen's logic.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AAppsettingsBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ToolbarActivity::class)
class AppSettingsActivity : Hilt_AppSettingsActivity() {

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Lazy without synchronization, because it is only read from onCreate on the main thread.
     */
    private val binding: AAppsettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        AAppsettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(true)
        title = stringProvider.getString("settings.appInfo")

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, AppSettingsFragment.newInstance())
                .commit()
        }
    }

    override fun getPresenter(): MvpPresenter<*>? = null

    companion object {

        fun createDefaultIntent(context: Context) = Intent(context, AppSettingsActivity::class.java)
    }
}
