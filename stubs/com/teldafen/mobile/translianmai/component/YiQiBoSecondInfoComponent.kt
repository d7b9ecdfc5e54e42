// Stands in for the host app's co-host second info component.
package com.teldafen.mobile.translianmai.component

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

open class YiQiBoSecondInfoComponent : Component<MvpPresenter<MvpView>, MvpView>()
