// Stands in for the sibling anchor module's auth core.
package com.teldafen.mobile.yyanchor.core.startlivecore.auth

import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore

class VivoAuthCoreImpl : IAuthCore
