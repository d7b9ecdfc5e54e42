/*
 * Exceptions the live view model emits for forced stops and warnings; only those with a msg
 * parameter carry text from the broadcast.
 */
package com.teldafen.mobile.vivoanchor.component.viewmodel

/** 文字违规 */
class LiveIllegalText : Exception()

/** 封面违规 */
class LiveIllegalCover : Exception()

/** abc档提醒 */
class LiveABCPunish(msg: String) : Exception(msg)

class UnKnowIllegalException(msg: String) : Exception(msg)

/** 视频违规 */
class LiveIllegalVideo(msg: String) : Exception(msg)

/** 视频警告 */
class LiveWarnException(msg: String) : Exception(msg)
