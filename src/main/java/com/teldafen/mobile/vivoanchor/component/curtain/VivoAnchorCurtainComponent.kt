package com.teldafen.mobile.vivoanchor.component.curtain

import com.teldafen.mobile.vivo.curtain.CurtainComponent

/**
 * @see com.teldafen.mobile.vivo.curtain.CurtainComponent
 */
class VivoAnchorCurtainComponent : CurtainComponent()
