/*
 * Template component that adds nothing to the base Component or its MVP types.
 */
package com.teldafen.mobile.vivoanchor.component.preview

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

class VivoAnchorTopComponent : Component<MvpPresenter<MvpView>, MvpView>()
