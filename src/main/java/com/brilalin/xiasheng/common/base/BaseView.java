/*
 * Callbacks a presenter uses to toggle loading and report network errors.
 */
package com.brilalin.xiasheng.common.base;

public interface BaseView {

    void showLoadingView();

    void hideLoadingView();

    void onNetworkError();

}
