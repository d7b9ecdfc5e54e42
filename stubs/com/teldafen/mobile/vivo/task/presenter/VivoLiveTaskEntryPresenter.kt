// Stands in for the host app's live task entry presenter.
package com.teldafen.mobile.vivo.task.presenter

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView

class VivoLiveTaskEntryPresenter : MvpPresenter<MvpView>()
