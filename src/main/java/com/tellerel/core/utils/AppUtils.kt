/*
 * uid is reread from the user preferences on each access, so sign-in and sign-out apply at once.
 * checkLogin toasts and returns false when no uid is stored, and toast needs only App.instance,
 * not an Activity.
 */
package com.tellerel.core.utils

import android.content.Context
import android.widget.Toast
import com.tellerel.core.App

object AppUtils {

    /** The signed-in user's id, which sign-in stores in the app's preferences; null when nobody is signed in. */
    val uid: String?
        get() = App.instance.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", null)

    fun checkLogin(context: Context): Boolean {
        if (uid != null) return true
        Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show()
        return false
    }

    fun toast(msg: String) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
