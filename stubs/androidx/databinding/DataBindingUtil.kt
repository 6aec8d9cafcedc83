// Stand-in for the data binding runtime (androidx.databinding), which is not served: only what the app
// and BaseRecyclerViewAdapterHelper call.
package androidx.databinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup

@Suppress("UNCHECKED_CAST")
object DataBindingUtil {

    @JvmStatic
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T {
        activity.setContentView(layoutId)
        return bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** Makes the binding class that the layout root's tag names; the tag then holds the binding. */
    @JvmStatic
    fun <T : ViewDataBinding> bind(root: View): T? {
        getBinding<T>(root)?.let { return it }
        // A root without a String tag gives null here, whereas the library throws
        // IllegalArgumentException.
        val name = root.tag as? String ?: return null
        return (Class.forName(name).getConstructor(View::class.java).newInstance(root) as T).also { root.tag = it }
    }

    @JvmStatic
    fun <T : ViewDataBinding> getBinding(view: View): T? = view.tag as? ViewDataBinding as T?
}
