// Stands in for the host app's vivo config as the config center publishes it.
package com.teldafen.mobile.vivo.publess

class VivoConfigData(val unionpublic: UnionPublic) {
    class UnionPublic(val livingroom: LivingRoom)

    /** [top]: the live room's top offset, in dp. */
    class LivingRoom(val top: Int)
}
