// Stands in for the host app's live scenes.
package com.yy.mobile.pluginstartlive.template

enum class Scene { Preview, FormalLive, LiveEnd }
