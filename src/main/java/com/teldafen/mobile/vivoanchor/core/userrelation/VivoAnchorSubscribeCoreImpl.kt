/*
 * The core factory hands this out as the single ISubscribeCore instance.
 */
package com.teldafen.mobile.vivoanchor.core.userrelation

import com.yymobile.core.subscribe.ISubscribeCore

class VivoAnchorSubscribeCoreImpl : ISubscribeCore
