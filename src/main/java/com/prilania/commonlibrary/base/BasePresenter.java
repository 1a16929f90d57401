/*
 * Marker interface with no methods, used as the bound for BaseActivity's presenter type.
 */
package com.prilania.commonlibrary.base;

public interface BasePresenter {
}
