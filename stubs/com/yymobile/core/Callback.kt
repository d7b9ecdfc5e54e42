// Stands in for the host app's request callback.
package com.yymobile.core

interface Callback<T> {
    fun onSuccess(rsp: T)

    fun onFail(code: Int, msg: String)
}
