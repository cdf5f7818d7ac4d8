// Adapter to lifecycle-viewmodel's view tree owner lookup (androidx.lifecycle 2.6) under the lowered name.
package com.appodeal.ads

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/** ViewTreeViewModelStoreOwner */
object y2_2 {
    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
