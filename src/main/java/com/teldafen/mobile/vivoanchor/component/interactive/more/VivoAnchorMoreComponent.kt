/*
 * Template component adding no members to the base Component and its plain MVP types.
 */
package com.teldafen.mobile.vivoanchor.component.interactive.more

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class VivoAnchorMoreComponent : Component<MvpPresenter<MvpView>, MvpView>()
