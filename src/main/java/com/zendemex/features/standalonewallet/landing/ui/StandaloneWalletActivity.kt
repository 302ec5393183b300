package com.zendemex.features.standalonewallet.landing.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.features.standalonewallet.databinding.AStandaloneWalletLandingBinding
import com.zendemex.route.StandaloneWalletRoute
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class StandaloneWalletActivity : Hilt_StandaloneWalletActivity() {

    /**
     * Lazy without synchronization, because it is only read on the main thread, first by
     * setContentView in onCreate.
     */
    private val binding: AStandaloneWalletLandingBinding by lazy(LazyThreadSafetyMode.NONE) {
        AStandaloneWalletLandingBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to SETTINGS when the extra is absent or is not an EntryPoint, for example when
     * the activity is started without newIntent.
     */
    private val entryPoint by lazy {
        intent.extras?.getSerializable(KEY_ENTRY_POINT) as? StandaloneWalletRoute.EntryPoint
            ?: StandaloneWalletRoute.EntryPoint.SETTINGS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Puts StandaloneWalletFragment into the layout's container and passes it the resolved
        // entry point.
        supportFragmentManager.beginTransaction()
            .replace(binding.standaloneWalletContainer.id, StandaloneWalletFragment.newInstance(entryPoint))
            .commit()
    }

    companion object {
        private const val KEY_ENTRY_POINT = "key-bundle-entry-point"

        /**
         * Builds the launch intent, storing the entry point as a Serializable extra under the key
         * that entryPoint reads back.
         */
        fun newIntent(context: Context, entryPoint: StandaloneWalletRoute.EntryPoint): Intent =
            Intent(context, StandaloneWalletActivity::class.java).apply {
                putExtra(KEY_ENTRY_POINT, entryPoint)
                putExtras(Bundle())
            }
    }
}
