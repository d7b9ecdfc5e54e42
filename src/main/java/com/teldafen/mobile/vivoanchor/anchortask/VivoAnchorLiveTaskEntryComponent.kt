/*
 * Binds the shared live-task entry component to VivoLiveTaskEntryPresenter through the
 * DelegateBind annotation and adds no behaviour of its own.
 */
package com.teldafen.mobile.vivoanchor.anchortask

import com.teldafen.mobile.vivo.task.presenter.VivoLiveTaskEntryPresenter
import com.teldafen.mobile.vivo.task.ui.VivoLiveTaskEntryComponent
import com.yy.android.sniper.annotation.mvp.DelegateBind

@DelegateBind(presenter = VivoLiveTaskEntryPresenter::class)
class VivoAnchorLiveTaskEntryComponent : VivoLiveTaskEntryComponent()
