/*
 * Plug-in config that the factory maps VivoLiveEndBaseConfig to; adds nothing.
 */
package com.teldafen.mobile.vivoanchor.template

import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLiveEndBaseConfig

class VivoAnchorLiveEndPluginConfig : VivoLiveEndBaseConfig()
