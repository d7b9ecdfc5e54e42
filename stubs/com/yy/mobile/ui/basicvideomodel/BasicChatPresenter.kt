// Stands in for the host app's chat presenter.
package com.yy.mobile.ui.basicvideomodel

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.publicchat.model.PublicChatBaseModel.ModelType

open class BasicChatPresenter(val type: ModelType) : MvpPresenter<MvpView>()
