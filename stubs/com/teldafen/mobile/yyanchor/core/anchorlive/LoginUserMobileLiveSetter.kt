// Stands in for the sibling anchor module's setter of the login-user-anchor flag.
package com.teldafen.mobile.yyanchor.core.anchorlive

interface LoginUserMobileLiveSetter {
    fun setLoginUserAnchor(isAnchor: Boolean)
}
