/*
 * Each page reads its product from the arguments bundle that newInstance fills, then binds the
 * image and texts from it in onViewCreated. The button's click goes through
 * SeasonalLandingProductPresenter, which calls back openDescription to start
 * SeasonalDescriptionActivity with that product's family handle. getPresenter hands the same
 * injected presenter to the MVP base.
 */
package com.zendemex.features.food.seasonal.legacy.landing.pager

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.features.food.seasonal.legacy.R
import com.zendemex.features.food.seasonal.legacy.databinding.FSeasonalLandingProductBinding
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionActivity
import com.zendemex.features.food.seasonal.legacy.landing.SeasonalLandingUiModel
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.presentation.delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One seasonal product's page of the landing; its button opens the product's description.
 */
@AndroidEntryPoint(BaseFragment::class)
class SeasonalLandingProductFragment :
    Hilt_SeasonalLandingProductFragment(R.layout.f_seasonal_landing_product),
    SeasonalLandingProductContract.View {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: SeasonalLandingProductPresenter

    private val binding: FSeasonalLandingProductBinding by viewBinding(FSeasonalLandingProductBinding::bind)

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BundleCompat reads the product with a class check. If the argument is missing or is not
        // a Product, the method returns before binding, which leaves the layout's defaults and no
        // click listener.
        val product = BundleCompat.getSerializable(requireArguments(), BUNDLE_PRODUCT, SeasonalLandingUiModel.Product::class.java)
            ?: return
        with(binding) {
            imageLoader.loadImageByViewSize(imageViewSeasonalImage, product.imageUrl, IMAGE_LOG_TAG)
            textViewTitle.text = product.name
            textViewSubtitle.text = product.subtitle
            textViewFooter.text = product.footer
            buttonTellMeMore.text = product.buttonLabel
            // The click goes to the presenter rather than straight to openDescription, so the
            // tracking event is sent before navigation. The listener captures this page's own
            // family handle.
            buttonTellMeMore.setOnClickListener { presenter.onTellMeMoreClick(product.familyHandle) }
        }
    }

    /**
     * requireContext throws if the fragment is no longer attached to a context.
     */
    override fun openDescription(productFamilyHandle: String) {
        startActivity(SeasonalDescriptionActivity.newIntent(requireContext(), productFamilyHandle))
    }

    companion object {
        private const val IMAGE_LOG_TAG = "SeasonalLandingProduct"
        private const val BUNDLE_PRODUCT = "BUNDLE_PRODUCT"

        /**
         * Product is Serializable, so it can travel in the arguments bundle. Arguments survive the
         * fragment being recreated, unlike constructor parameters, so the page can rebuild itself
         * from them.
         */
        fun newInstance(product: SeasonalLandingUiModel.Product) = SeasonalLandingProductFragment().apply {
            arguments = Bundle().apply { putSerializable(BUNDLE_PRODUCT, product) }
        }
    }
}
