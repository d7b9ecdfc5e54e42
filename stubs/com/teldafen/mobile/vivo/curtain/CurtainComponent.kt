// Stands in for the host app's curtain component.
package com.teldafen.mobile.vivo.curtain

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

open class CurtainComponent : Component<MvpPresenter<MvpView>, MvpView>()
