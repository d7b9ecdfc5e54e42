/*
 * Chat presenter of the chat component's child, passing its model type through unchanged.
 */
package com.teldafen.mobile.vivoanchor.component.chat

import com.yy.mobile.ui.basicvideomodel.BasicChatPresenter
import com.yy.mobile.ui.publicchat.model.PublicChatBaseModel.ModelType

class VivoAnchorChatPresenter(type: ModelType) : BasicChatPresenter(type)
