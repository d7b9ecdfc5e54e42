// Stands in for the host app's base configs of the three vivo live templates.
package com.yy.mobile.pluginstartlive.template.vivo.config

open class VivoLivePreviewBaseConfig

open class VivoLiveFormalBaseConfig

open class VivoLiveEndBaseConfig
