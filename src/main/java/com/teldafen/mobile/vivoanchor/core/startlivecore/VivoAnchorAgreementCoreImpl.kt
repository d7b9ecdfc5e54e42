/*
 * The core factory hands this out as the single IAgreementCore instance.
 */
package com.teldafen.mobile.vivoanchor.core.startlivecore

import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore

class VivoAnchorAgreementCoreImpl : IAgreementCore
