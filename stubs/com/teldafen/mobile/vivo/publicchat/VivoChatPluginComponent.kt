// Stands in for the host app's public chat component.
package com.teldafen.mobile.vivo.publicchat

import android.os.Bundle
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.basicvideomodel.BasicChatPresenter
import com.yy.mobile.ui.publicchat.model.PublicChatBaseModel.ModelType

open class VivoChatPluginComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = createChatPresenter(ModelType.Public)
    }

    open fun createChatPresenter(type: ModelType): BasicChatPresenter = BasicChatPresenter(type)
}
