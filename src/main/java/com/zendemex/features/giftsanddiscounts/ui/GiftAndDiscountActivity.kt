/*
 * Hosts the gifts-and-discounts screen. The companion factory packs a voucher code and a dialog
 * flag into the launching Intent, and onCreate reads both back and hands them to a
 * DiscountsFragment placed in the container view. The title comes from the injected
 * StringProvider, which Hilt fills during super.onCreate, so it is only read after that call.
 */
package com.zendemex.features.giftsanddiscounts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendemex.features.giftsanddiscounts.R
import com.zendemex.features.giftsanddiscounts.databinding.AContainerBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(ToolbarActivity::class)
class GiftAndDiscountActivity : Hilt_GiftAndDiscountActivity() {

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Inflated on first access, which happens on the main thread in onCreate, so no locking is
     * needed.
     */
    private val binding: AContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
        AContainerBinding.inflate(layoutInflater)
    }

    /**
     * This screen has no presenter of its own; the hosted fragment does the work.
     */
    override fun getPresenter(): MvpPresenter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        setTitle(stringProvider.getString("accountSettings.giftsAndDiscounts"))
        // A launch without this extra falls back to false.
        val hasNewClashingDialog = intent.getBooleanExtra(INTENT_EXTRA_USE_NEW_DIALOG, false)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding again would stack a duplicate. A missing voucher code becomes an
        // empty string.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                DiscountsFragment.newInstance(
                    intent.getStringExtra(INTENT_EXTRA_KEY_VOUCHER_CODE).orEmpty(),
                    hasNewClashingDialog,
                ),
            )
            .commit()
    }

    companion object {
        private const val INTENT_EXTRA_KEY_VOUCHER_CODE: String = "KEY_VOUCHER_CODE"
        /**
         * Both keys are private, so getDiscountIntent is the only way to set the extras onCreate
         * reads.
         */
        private const val INTENT_EXTRA_USE_NEW_DIALOG: String = "withNewClashingDialog"

        internal fun getDiscountIntent(
            context: Context,
            voucherCode: String,
            withNewClashingDialog: Boolean,
        ): Intent =
            Intent(context, GiftAndDiscountActivity::class.java).apply {
                putExtra(INTENT_EXTRA_USE_NEW_DIALOG, withNewClashingDialog)
                putExtra(INTENT_EXTRA_KEY_VOUCHER_CODE, voucherCode)
            }
    }
}
