// Adapter to activity-compose (androidx.activity.compose 1.8) under the lowered name.
package c

import android.view.ViewGroup

object a_2 {
    /** The layout params setContent gives a new ComposeView: wrap content both ways */
    @JvmField val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
