/*
 * Template component adding no members to the base Component and its MVP types.
 */
package com.teldafen.mobile.vivoanchor.revenue.livetemplate

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class VivoAnchorLiveComponent : Component<MvpPresenter<MvpView>, MvpView>()
