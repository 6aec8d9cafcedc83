/*
 * Starts cls with each pair as an extra; the vararg arrives as an array and is passed whole to
 * createIntent.
 */
package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.AnkoInternals

object IntentUtils {

    fun startActivity(context: Context, cls: Class<out Activity>, vararg extras: Pair<String, Any?>) {
        context.startActivity(AnkoInternals.createIntent(context, cls, extras))
    }
}
