/*
 * Bundles the recipe details, footer data and route header style that together describe one
 * product details bottom sheet.
 */
package com.zendemex.features.food.productdetails.domain.model

import com.zendemex.features.food.productdetails.domain.model.details.DetailsInfo
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.route.ProductDetailsBottomSheetRoute

data class ProductDetailsInfo(
  val productInfo: DetailsInfo,
  val footerInfo: FooterInfo,
  val headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle,
)
