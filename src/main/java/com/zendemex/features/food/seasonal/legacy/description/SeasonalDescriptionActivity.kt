/*
 * Shows the description screen for one seasonal product family. The family handle and an optional
 * voucher code come from the intent extras, and they go to the presenter once the view is
 * attached. The presenter answers through the View callbacks: setUi fills every view from a
 * SeasonalDescriptionUiModel, and openFaq, showSizingDialog and showToastMessage handle the
 * actions it chooses. Clicks on the CTA button and the FAQ row are not handled here; they go back
 * to the presenter with the same handle.
 */
package com.zendemex.features.food.seasonal.legacy.description

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.features.food.seasonal.legacy.R
import com.zendemex.features.food.seasonal.legacy.common.menus.SeasonalMenusFragment
import com.zendemex.features.food.seasonal.legacy.databinding.ASeasonalDescriptionBinding
import com.zendemex.features.food.seasonal.legacy.description.delivery.SeasonalDeliveryEntriesAdapter
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingDialogFragment
import com.zendemex.legacy.mvp.BaseActivity
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

@AndroidEntryPoint(BaseActivity::class)
class SeasonalDescriptionActivity :
    Hilt_SeasonalDescriptionActivity(),
    SeasonalDescriptionContract.View {
    @Inject
    lateinit var presenter: SeasonalDescriptionPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate. NONE
     * skips locking, so it must only be touched from the main thread.
     */
    private val binding: ASeasonalDescriptionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ASeasonalDescriptionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar()
        // The handle is read again from the intent on each click, not cached.
        binding.buttonSeasonalDescriptionCTA.setOnClickListener {
            presenter.onCTAButtonClick(selectedProductFamilyHandle)
        }
        binding.layoutFaq.setOnClickListener {
            presenter.onFaqClick(selectedProductFamilyHandle)
        }
    }

    /**
     * The delivery note layout is only ever set to VISIBLE here. When shouldShow is false this
     * method leaves its visibility alone, so it keeps its value from the layout file or from an
     * earlier call.
     */
    override fun setUi(model: SeasonalDescriptionUiModel) {
        binding.toolbarLayoutSeasonalDescription.title = model.screenTitle
        imageLoader.loadImageByViewSize(
            binding.imageViewSeasonalDescription,
            model.imageUrl,
            "SeasonalDescriptionActivity"
        )
        // Legacy HTML mode renders markup in the localized description text as styled spans.
        binding.textViewSeasonalDescription.text = HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.buttonSeasonalDescriptionAvailableSizes.text = model.availableSizes.text
        binding.buttonSeasonalDescriptionAvailableSizes.visibility = if (model.availableSizes.visible) View.VISIBLE else View.GONE

        if (model.deliveryNote.shouldShow) {
            binding.layoutSeasonalDescriptionDeliveryNote.visibility = View.VISIBLE
            binding.recyclerViewSeasonalDescriptionDeliveryNote.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = SeasonalDeliveryEntriesAdapter(model.deliveryNote.entries)
                // With nested scrolling off, the delivery list moves with the outer scrolling
                // content instead of scrolling on its own.
                isNestedScrollingEnabled = false
            }
            binding.textViewSeasonalDescriptionDeliveryNoteCutOff.text = model.deliveryNote.cutOff
        }

        binding.textViewSeasonalDescriptionSoldOut.text = model.soldOut.text
        binding.textViewSeasonalDescriptionSoldOut.visibility = if (model.soldOut.shouldShow) View.VISIBLE else View.GONE

        binding.buttonSeasonalDescriptionCTA.apply {
            text = model.cta.text
            visibility = if (model.cta.shouldShow) View.VISIBLE else View.GONE
        }

        binding.textViewFaqMessage.text = model.faq.message
        binding.textViewFaqCommand.text = model.faq.command

        // Every call replaces whatever menus fragment is in the container with a new instance.
        // commit() is asynchronous, so the fragment attaches after this method returns.
        val fragment = SeasonalMenusFragment.newInstance(model.productFamilyHandle)
        supportFragmentManager.beginTransaction().replace(R.id.layoutSeasonalDescriptionMenu, fragment).commit()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Switch the navigation icon once the app bar is fully collapsed
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) - binding.appBarLayout.totalScrollRange == 0) {
                binding.toolbar.setNavigationIcon(R.drawable.toolbar_back_arrow)
            } else {
                binding.toolbar.setNavigationIcon(R.drawable.ic_circle_arrow_left)
            }
        })
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // This is the point where the presenter first receives the intent extras.
        presenter.viewAttached(selectedProductFamilyHandle, voucherCode)
    }

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun openFaq(url: String, title: String) {
        routeCoordinator.navigateTo(WebBrowserRoute(BrowserUrl.Full(url), Title.Text(title)))
    }

    override fun showSizingDialog(productFamilyHandle: String) {
        val seasonalSizingDialogFragment = SeasonalSizingDialogFragment.newInstance(productFamilyHandle)
        // A null tag means the fragment manager cannot look this dialog up by tag later.
        seasonalSizingDialogFragment.show(supportFragmentManager, null)
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Falls back to an empty string, not null, when the intent has no extras or no handle under
     * this key.
     */
    private val selectedProductFamilyHandle: String
        get() {
            intent.extras?.let {
                it.getString(BUNDLE_SELECTED_PRODUCT_FAMILY_HANDLE)?.let { handle -> return handle }
            }

            return ""
        }

    /**
     * Null when the intent has no extras, when the key is absent, or when it was stored as null.
     */
    private val voucherCode: String?
        get() {
            intent.extras?.let {
                return it.getString(BUNDLE_VOUCHER_CODE)
            }
            return null
        }

    companion object {
        private const val BUNDLE_SELECTED_PRODUCT_FAMILY_HANDLE = "BUNDLE_SELECTED_PRODUCT_FAMILY_HANDLE"
        private const val BUNDLE_VOUCHER_CODE = "BUNDLE_VOUCHER_CODE"

        /**
         * Writes the extras under the same keys the two getters above read. The default null
         * voucher is stored as a null extra, and voucherCode reads it back as null.
         */
        fun newIntent(context: Context, selectedProductFamilyHandle: String, voucherCode: String? = null) =
            Intent(context, SeasonalDescriptionActivity::class.java).apply {
                putExtra(BUNDLE_SELECTED_PRODUCT_FAMILY_HANDLE, selectedProductFamilyHandle)
                putExtra(BUNDLE_VOUCHER_CODE, voucherCode)
            }
    }
}
