/*
 * The core factory hands this out as the single IProfileCore instance.
 */
package com.teldafen.mobile.vivoanchor.core.profile

import com.yymobile.core.profile.IProfileCore

class VivoAnchorProfileImpl : IProfileCore
