// Stands in for the host app's MVP base types.
package com.yy.mobile.mvp

interface MvpView

open class MvpPresenter<V : MvpView>
