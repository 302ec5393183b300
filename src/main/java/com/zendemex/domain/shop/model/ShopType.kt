package com.zendemex.domain.shop.model

/**
 * The kinds of block the shop page is built from; groups hold other blocks as their items.
 */
enum class ShopType {
    LINE_SEPARATOR,
    SHOP_PLAIN_BUTTON,
    SHOP_LIST_GROUP,
    SHOP_BOX,
    SHOP_BOX_GROUP,
    VIDEO,
    SHOP_LIST_TITLED_ITEM,
    SHOP_TEXT_PANEL,
    SHOP_LIST_ITEM
}
