/*
 * The core factory hands this out as the single LiveEndCore instance.
 */
package com.teldafen.mobile.vivoanchor.core.liveend

import com.teldafen.mobile.yyanchor.core.liveend.LiveEndCore

class VivoLiveEndCoreImpl : LiveEndCore
