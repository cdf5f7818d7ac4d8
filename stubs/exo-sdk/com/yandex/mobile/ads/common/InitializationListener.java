// Stand-in for Yandex Mobile Ads' InitializationListener: told when the SDK has initialized.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
