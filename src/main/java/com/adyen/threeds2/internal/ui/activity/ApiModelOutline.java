/*
 * Declares an empty final class with no fields or methods.
 */
package com.adyen.threeds2.internal.ui.activity;

public final class ApiModelOutline {
}
