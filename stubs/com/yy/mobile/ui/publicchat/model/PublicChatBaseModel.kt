// Stands in for the host app's public chat model.
package com.yy.mobile.ui.publicchat.model

class PublicChatBaseModel {
    enum class ModelType { Public }
}
