/*
 * Hosts the notification inbox: onCreate inflates the view binding, then chooses one of two inbox
 * fragments by feature flag and adds it to the fragment container.
 */
package com.zendemex.features.notificationcenter.ui.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.notificationcenter.R
import com.zendemex.features.notificationcenter.databinding.AInboxBinding
import com.zendemex.features.notificationcenter.react.ReactNativeInboxFragment
import com.zendemex.presentation.extensions.addFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppCompatActivity::class)
class InboxActivity : Hilt_InboxActivity() {

    @Inject
    lateinit var featureFlag: FeatureFlagProvider

    /**
     * Inflated on first access in onCreate; no lock is needed because only the main thread reads
     * it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AInboxBinding.inflate(layoutInflater)
    }

    /**
     * The Hilt base class fills in featureFlag during super.onCreate, so the flag provider can
     * only be read after that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        setContentView(binding.root)

        // The React Native flag takes priority; the second flag is read and passed to the native
        // fragment only when the first is off.
        val fragment: Fragment = if (featureFlag.isEnabled("inbox_react_native")) {
            ReactNativeInboxFragment.newInstance(true)
        } else {
            InboxFragment.newInstance(
                featureFlag.isEnabled("social_recipe_bridge_logout_experience")
            )
        }
        addFragment(R.id.fragmentContainer, fragment)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, InboxActivity::class.java)
    }
}
