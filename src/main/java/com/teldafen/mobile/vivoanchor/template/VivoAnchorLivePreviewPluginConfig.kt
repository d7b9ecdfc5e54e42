/*
 * Plug-in config the factory maps VivoLivePreviewBaseConfig to; adds nothing.
 */
package com.teldafen.mobile.vivoanchor.template

import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLivePreviewBaseConfig

class VivoAnchorLivePreviewPluginConfig : VivoLivePreviewBaseConfig()
