/*
 * The end template's only component; it adds nothing to the base Component.
 */
package com.teldafen.mobile.vivoanchor.component.exit

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class VivoAnchorEndLiveComponent : Component<MvpPresenter<MvpView>, MvpView>()
