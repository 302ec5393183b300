/*
 * Declares GTMPurchase, an empty class with no members or behavior.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase.model

class GTMPurchase
