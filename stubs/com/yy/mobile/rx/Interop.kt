// Stands in for the host app's RxJava 1 to 2 bridge.
package com.yy.mobile.rx

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

fun <T> rx.Observable<T>.d2f(strategy: BackpressureStrategy): Flowable<T> = RxJavaInterop.toV2Observable(this).toFlowable(strategy)
