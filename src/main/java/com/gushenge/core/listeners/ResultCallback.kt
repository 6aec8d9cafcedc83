/*
 * Both methods default to no-ops, so implementers override only the outcome they need.
 */
package com.gushenge.core.listeners

interface ResultCallback {
    fun onSuccess(bean: Any) {}

    fun onError(error: String) {}
}
