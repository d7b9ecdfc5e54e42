/*
 * Plug-in config that the factory maps VivoLiveFormalBaseConfig to; adds nothing.
 */
package com.teldafen.mobile.vivoanchor.template

import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLiveFormalBaseConfig

class VivoAnchorLiveFormalPluginConfig : VivoLiveFormalBaseConfig()
