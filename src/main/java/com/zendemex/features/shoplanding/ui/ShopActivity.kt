/*
 * Hosts the shop landing screen in a toolbar activity. It shows an up arrow and a localised title,
 * and on first creation it adds a ShopLandingFragment to the layout's container. Once creation
 * finishes, it tells the fragment in that container to open its screen, but only when that
 * fragment is a TrackableScreen.
 */
package com.zendemex.features.shoplanding.ui

import android.os.Bundle
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.shoplanding.R
import com.zendemex.features.shoplanding.databinding.AShopBinding
import com.zendemex.food.analytics.TrackableScreen
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ToolbarActivity::class)
class ShopActivity : Hilt_ShopActivity() {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    override fun getPresenter(): MvpPresenter<*>? = null

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must be read on the main thread
     * only; it is first read in onCreate.
     */
    private val binding: AShopBinding by lazy(LazyThreadSafetyMode.NONE) {
        AShopBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(showHomeAsUp = true)
        title = stringProvider.getString("shop_tab")

        // A null bundle means first creation; after recreation the fragment manager restores the
        // fragment itself, so adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            initializeScreen()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val showableFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (savedInstanceState == null && showableFragment is TrackableScreen) {
            showableFragment.openScreen()
        }
    }

    private fun initializeScreen() {
        val fragment = ShopLandingFragment.newInstance()

        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .commit()
    }
}
