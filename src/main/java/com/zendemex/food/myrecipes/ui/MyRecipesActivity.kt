/*
 * Hosts the my-recipes tabs screen. onCreate inflates the layout, colours the status bar area, and
 * then attaches the tabs fragment unless one is already present. On Android 15 and later, the
 * status bar area is painted by a view whose height follows the window insets. Older versions set
 * the window's status bar colour directly. A boolean intent extra picks the starting tab and is
 * passed to the fragment as index 0 or 1.
 */
package com.zendemex.food.myrecipes.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import com.zendemex.features.food.myrecipes.R
import com.zendemex.features.food.myrecipes.databinding.AMyRecipesBinding
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.extensions.color
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Hosts [MyRecipesTabsFragment].
 *
 * @see MyRecipesTabsFragment
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MyRecipesActivity : Hilt_MyRecipesActivity() {

    /**
     * Filled in by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * The binding is inflated on first access, which is the setContentView call. No locking is
     * used, so it must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AMyRecipesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root view must be the content view before the insets listener is set on it,
        // otherwise no insets are dispatched to it.
        setContentView(binding.root)
        setupStatusBar()
        init()
    }

    private fun setupStatusBar() {
        val backgroundColor = resources.color(R.color.brand_background_default)

        // From Android 15, setting the window's status bar colour no longer has any effect. The
        // colour is therefore painted by a dedicated view instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Let our content be drawn under system bars
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // Edge-to-edge: status bar inset area colored like header
            binding.statusBarInsetView.setBackgroundColor(backgroundColor)

            // Read status bar height as soon as insets are applied
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val statusInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Drive the inset view height from the real system window inset
                binding.statusBarInsetView.updateLayoutParams<ViewGroup.LayoutParams> {
                    // systemBars() merges status and navigation bar insets, so top is the combined
                    // top inset, normally the status bar height.
                    height = statusInsets.top
                }

                // Returning CONSUMED stops the insets from reaching child views, so they do not
                // add their own padding for the bars.
                WindowInsetsCompat.CONSUMED
            }
        } else {
            // Keep classic status bar color behavior below Android 15
            @Suppress("DEPRECATION")
            window.statusBarColor = backgroundColor
        }

        // Light status bar icons
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
        }
    }

    private fun init() {
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) {
            // The fragment is already attached, e.g. after the activity was recreated
            return
        }
        val startTabWithPreviousRecipes = intent.getBooleanExtra(KEY_OPEN_WITH_PREVIOUS_RECIPES, false)
        // Boolean.compareTo turns the flag into an index: true.compareTo(false) is 1 and
        // false.compareTo(false) is 0.
        val fragment =
            MyRecipesTabsFragment.newInstance(startTabWithPreviousRecipes.compareTo(false))
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    companion object {
        private const val KEY_OPEN_WITH_PREVIOUS_RECIPES = "KEY_OPEN_WITH_PREVIOUS_RECIPES"

        /**
         * The extra is always put as false here, so an activity started from this intent opens on
         * tab index 0.
         */
        fun newIntent(context: Context) = Intent(context, MyRecipesActivity::class.java).apply {
            putExtra(KEY_OPEN_WITH_PREVIOUS_RECIPES, false)
        }
    }
}
