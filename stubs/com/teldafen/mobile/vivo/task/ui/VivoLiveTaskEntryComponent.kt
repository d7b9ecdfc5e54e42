// Stands in for the host app's live task entry component.
package com.teldafen.mobile.vivo.task.ui

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

open class VivoLiveTaskEntryComponent : Component<MvpPresenter<MvpView>, MvpView>()
