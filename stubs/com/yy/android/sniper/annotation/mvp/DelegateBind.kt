// Stands in for the host app's annotation: the presenter class a component is bound to.
package com.yy.android.sniper.annotation.mvp

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DelegateBind(val presenter: KClass<*>)
