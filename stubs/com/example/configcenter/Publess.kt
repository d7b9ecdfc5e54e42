// Stands in for the host app's config center: a pull gets the config last published for its class.
package com.example.configcenter

import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

class Publess<T> private constructor(private val cls: Class<T>) {
    fun pull(): Observable<T> = Observable.fromCallable {
        cls.cast(published[cls] ?: throw NoSuchElementException("no ${cls.simpleName} published"))
    }

    companion object {
        private val published = ConcurrentHashMap<Class<*>, Any>()

        fun <T> of(cls: Class<T>) = Publess(cls)

        fun publish(config: Any) {
            published[config.javaClass] = config
        }
    }
}
