/*
 * The core factory hands this out as the single IAnchorLiveViewModuleCore.
 */
package com.teldafen.mobile.vivoanchor.core.anchorlive

import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore

class VivoAnchorLiveViewModuleCoreImpl : IAnchorLiveViewModuleCore
