// Stands in for the sibling anchor module's live end core.
package com.teldafen.mobile.yyanchor.core.liveend

interface LiveEndCore
