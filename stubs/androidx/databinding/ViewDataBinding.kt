// Stand-in for the data binding runtime (androidx.databinding), which is not served: only what the app
// and BaseRecyclerViewAdapterHelper call.
package androidx.databinding

import android.view.View

abstract class ViewDataBinding(val root: View) {

    /** The bindings here apply their values at once, so nothing is pending. */
    open fun executePendingBindings() {}
}
