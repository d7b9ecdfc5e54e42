// Stands in for the host app's live behaviour types.
package com.yymobile.core.media

enum class LiveConfigType { Normal }
