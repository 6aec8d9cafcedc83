// Stand-in for the maker's StatusBarHelper (com.gushenge.atools.util), which is not served.
package com.gushenge.atools.util

import android.app.Activity
import android.view.View

object StatusBarHelper {

    /** A light status bar with dark icons when light is true; cleared when false. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }
}
