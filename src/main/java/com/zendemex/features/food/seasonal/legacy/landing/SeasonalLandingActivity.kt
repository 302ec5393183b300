/*
 * Shows seasonal products as pages in a ViewPager, with a circular tab indicator and a page
 * transformer that shrinks off-centre pages. The injected presenter is handed the voucher code
 * from the launching intent once the view is attached. The contract's setViewPagerItems, setTitle
 * and showToastMessage then render whatever it supplies. Back presses go through the route
 * coordinator to the main route. newIntent builds the launching intent that carries the voucher
 * extra.
 */
package com.zendemex.features.food.seasonal.legacy.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.zendemex.features.food.seasonal.legacy.databinding.ASeasonalLandingBinding
import com.zendemex.features.food.seasonal.legacy.landing.pager.SeasonalLandingProductAdapter
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.MainRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.math.abs

@AndroidEntryPoint(ToolbarActivity::class)
class SeasonalLandingActivity : Hilt_SeasonalLandingActivity(), SeasonalLandingContract.View {

  @Inject lateinit var presenter: SeasonalLandingPresenter
  @Inject lateinit var routeCoordinator: RouteCoordinator

  /**
   * The binding is inflated lazily with no locking. It is first touched in onCreate by
   * setContentView, so it must only be used on the main thread.
   */
  private val binding by lazy(NONE) { ASeasonalLandingBinding.inflate(layoutInflater) }

  override fun getPresenter(): MvpPresenter<*> = presenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // Padding, margin, indicator and transformer are set up here, before any adapter exists;
    // setViewPagerItems only swaps the adapter later.
    prepareViewPager()

    setupToolbar(showHomeAsUp = true)
    supportActionBar?.setHomeButtonEnabled(true)
    // The callback is created enabled, so system back always routes to MainRoute instead of simply
    // finishing this activity.
    onBackPressedDispatcher.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          routeCoordinator.navigateTo(MainRoute())
        }
      }
    )
  }

  override fun onViewAttached() {
    super.onViewAttached()
    // If the intent has no voucher extra, the presenter receives an empty string.
    presenter.onViewAttached(getVoucherCodeFromIntent())
  }

  override fun setViewPagerItems(model: SeasonalLandingUiModel) {
    val products = model.products

    // Each call builds a fresh adapter, replacing whatever pages were shown before.
    val adapter = SeasonalLandingProductAdapter(supportFragmentManager, products)
    binding.viewPagerSeasonalProducts.adapter = adapter
    // With clipToPadding false, neighbouring pages are drawn inside the 40dp side padding and peek
    // in. With a screen reader on, clipping hides them.
    binding.viewPagerSeasonalProducts.clipToPadding = model.screenReaderEnabled
  }

  override fun setTitle(screenTitle: String) {
    title = screenTitle
  }

  private fun prepareViewPager() {
    val horizontalMargin = convertDpToPixel(40f)
    val itemTopOffset = convertDpToPixel(28f)
    val itemBottomOffset = convertDpToPixel(50f)
    binding.viewPagerSeasonalProducts.apply {
      setPadding(
        horizontalMargin,
        itemTopOffset,
        horizontalMargin,
        itemBottomOffset
      )
      // Keeps up to three pages on each side of the current one alive.
      offscreenPageLimit = 3
      pageMargin = convertDpToPixel(2f)
    }
    binding.circularIndicatorTabLayout.setupWithViewPager(binding.viewPagerSeasonalProducts)
    // Scale is 1 - |position| * 0.1. The centred page (0) stays at 1.0, a half-swiped page (±0.5)
    // is at 0.95, and adjacent pages (±1) are at 0.9.
    binding.viewPagerSeasonalProducts.setPageTransformer(
      true
    ) { page, position ->
      val scale = 1 - abs(position) * 0.1f
      page.scaleX = scale
      page.scaleY = scale
    }
  }

  /**
   * The float result is truncated. For example, at density 2.625, 2dp gives 5.25 and becomes 5px.
   */
  private fun convertDpToPixel(valueInDp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    valueInDp,
    resources.displayMetrics
  ).toInt()

  private fun getVoucherCodeFromIntent(): String {
    return intent.getStringExtra(VOUCHER_CODE) ?: ""
  }

  override fun showToastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
  }

  companion object {
    /**
     * This key is shared by newIntent and getVoucherCodeFromIntent, so both must use it.
     */
    private const val VOUCHER_CODE = "voucher_code"
    fun newIntent(context: Context, voucherCode: String): Intent =
      Intent(context, SeasonalLandingActivity::class.java).apply {
        putExtra(VOUCHER_CODE, voucherCode)
      }
  }
}
