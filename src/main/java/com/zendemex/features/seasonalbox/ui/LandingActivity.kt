/*
 * Hosts the seasonal landing screen. newInstance builds the Intent that carries a voucher code and
 * an optional product handle. onCreate reads the voucher code back and adds a LandingFragment
 * built with it.
 */
package com.zendemex.features.seasonalbox.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.features.seasonalbox.R
import com.zendemex.presentation.extensions.addFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LandingActivity : Hilt_LandingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_landing)

        // A missing extra becomes an empty string, so the fragment always gets a non-null code.
        val voucherCode = intent.getStringExtra("voucher_code").orEmpty()

        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(
                R.id.fragmentContainer,
                LandingFragment.newInstance(voucherCode)
            )
        }
    }

    companion object {
        fun newInstance(context: Context, voucherCode: String, productHandle: String?): Intent {
            return Intent(context, LandingActivity::class.java).apply {
                putExtra("voucher_code", voucherCode)
                putExtra("product_handle", productHandle)
            }
        }
    }
}
