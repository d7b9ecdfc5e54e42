// Stands in for the host app's signalling: requests go to the server the host sets, broadcasts come back.
package com.yymobile.core.ent

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class EntCore(private val server: (Any) -> Any) {
    /** What the server broadcasts to this client. */
    val received: PublishProcessor<Any> = PublishProcessor.create()

    fun <T> registerBroadcast(cls: Class<T>): Flowable<T> = received.ofType(cls)

    fun <T> send(request: Any, rspClass: Class<T>): T = rspClass.cast(server(request))
}
