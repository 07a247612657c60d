package com.talvaza.manager.net

import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * Observer that prints each received item to standard output and silently ignores errors.
 */
class AuthChangeUserInfoObserver internal constructor() : BlockingBaseObserver<Any>() {

    override fun onNext(t: Any) {
        println("BlockingBaseObserver--> $t")
    }

    override fun onError(e: Throwable) {}

}
