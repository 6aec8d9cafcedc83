// Stand-in for Anko's startActivity (org.jetbrains.anko), which is not served.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

object AnkoInternals {

    /** An intent for cls with each pair as an extra; the app passes Int, String and null values. */
    fun createIntent(context: Context, cls: Class<out Activity>, params: Array<out Pair<String, Any?>>) =
        Intent(context, cls).apply {
            // Other value types fail this cast, while Anko also takes longs and booleans.
            params.forEach { (key, value) -> if (value is Int) putExtra(key, value) else putExtra(key, value as String?) }
        }
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(this, T::class.java, params))
