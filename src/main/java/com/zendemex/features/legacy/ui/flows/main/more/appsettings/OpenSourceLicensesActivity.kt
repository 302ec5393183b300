/*
 * Shows the app's open-source licenses on a toolbar screen that has no presenter. onCreate
 * inflates the binding and sets it as content, then turns on the toolbar and sets a localised
 * title. Last, it loads the entries from the R.xml.licenses resource into the license view.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings

import android.os.Bundle
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AOpensourceLicensesBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import org.xmlpull.v1.XmlPullParserException
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint(ToolbarActivity::class)
class OpenSourceLicensesActivity : Hilt_OpenSourceLicensesActivity() {

    /**
     * Inflated on first access in onCreate; no locking is used because only that activity callback
     * touches it here.
     */
    private val binding: AOpensourceLicensesBinding by lazy(LazyThreadSafetyMode.NONE) {
        AOpensourceLicensesBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * No presenter backs this screen, so null is returned.
     */
    override fun getPresenter(): MvpPresenter<*>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setupToolbar(true)
        setTitle(stringProvider.getString("opensource_licenses"))

        // Parsing or reading the license XML can throw; each error is logged instead of crashing
        // the screen.
        try {
            binding.licenseView.setLicenses(R.xml.licenses)
        } catch (e: XmlPullParserException) {
            Timber.tag(TAG).e(e, "binding.licenseView.setLicenses")
        } catch (e: IOException) {
            Timber.tag(TAG).e(e, "binding.licenseView.setLicenses")
        }
    }

    companion object {
        /**
         * Tag passed to Timber for both license-loading errors.
         */
        private val TAG = OpenSourceLicensesActivity::class.java.simpleName
    }
}
