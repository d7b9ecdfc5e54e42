/*
 * Hosts a chat fragment inside a component whose own layout is inflated without a parent. When the
 * view is created, it looks the child fragment up by TAG and builds a new one only if none is
 * found. A new fragment that is a Component gets the root template. The fragment is then added
 * into the chat container, or shown if it was already added. Subclasses choose the hosted fragment
 * by overriding onCreateChatPluginComponent, and the default ChatComponent supplies a
 * VivoAnchorChatPresenter for each model type.
 */
package com.teldafen.mobile.vivoanchor.component.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teldafen.mobile.vivo.publicchat.VivoChatPluginComponent
import com.teldafen.mobile.vivoanchor.R
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.basicvideomodel.BasicChatPresenter
import com.yy.mobile.ui.publicchat.model.PublicChatBaseModel.ModelType

/**
 * 插件式
 *
 */
open class VivoAnchorChatPluginComponent : Component<MvpPresenter<MvpView>, MvpView>() {

    companion object {
        private const val TAG = "VivoAnchorChatPluginComponent"
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_yyanchor_public_chat, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取fm
        val fm = childFragmentManager
        // 先通过tag从fragmentmanager中获取fragment，是否已经存在
        var chatComponent: Fragment? = fm.findFragmentByTag(TAG)

        // Reusing the fragment found by tag keeps a second chat fragment from being added when the
        // child fragment manager has restored one.
        if (chatComponent == null) {
            chatComponent = onCreateChatPluginComponent()
            if (chatComponent is Component<*, *>) {
                chatComponent.setTemplate(getRoot())
            }
        }

        val transaction = fm.beginTransaction()
        if (!chatComponent.isAdded) {
            transaction.add(R.id.yyanchor_chat_container, chatComponent, TAG)
        } else {
            transaction.show(chatComponent)
        }
        // The commit still goes ahead if state was already saved, though the change can then be
        // lost on restore.
        transaction.commitAllowingStateLoss()
    }

    protected open fun onCreateChatPluginComponent(): Fragment {
        return ChatComponent()
    }

    class ChatComponent : VivoChatPluginComponent() {
        override fun createChatPresenter(type: ModelType): BasicChatPresenter {
            return VivoAnchorChatPresenter(type)
        }
    }
}
