/*
 * Hosts the discounts fragment in a container layout under a toolbar titled from localized
 * strings. The fragment is added only on a fresh launch with option 1, so after recreation the
 * fragment manager's restored instance is kept and not added again. getDiscountIntent builds the
 * matching intent with the option and voucher code. The activity has no presenter of its own.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AContainerBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GiftAndDiscountActivity : Hilt_GiftAndDiscountActivity() {

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Inflated on first access in onCreate. Mode NONE skips synchronisation, so access must stay
     * on one thread.
     */
    private val binding: AContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
        AContainerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        title = stringProvider.getString("accountSettings.giftsAndDiscounts")

        // A missing extra defaults to 1, so an intent without it still shows the discounts
        // fragment.
        val option = intent.getIntExtra("option", 1)

        if (option == 1 && savedInstanceState == null) {
            // A missing voucher code becomes an empty string before it reaches the fragment.
            val voucherCode = intent.getStringExtra("KEY_VOUCHER_CODE").orEmpty()
            supportFragmentManager.beginTransaction()
                .add(R.id.container, DiscountsFragment.newInstance(voucherCode))
                .commit()
        }
    }

    override fun getPresenter(): MvpPresenter<*>? = null

    companion object {
        fun getDiscountIntent(context: Context, voucherCode: String = ""): Intent {
            return Intent(context, GiftAndDiscountActivity::class.java)
                .putExtra("option", 1)
                .putExtra("KEY_VOUCHER_CODE", voucherCode)
        }
    }
}
