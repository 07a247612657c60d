package com.talvaza.manager.net

import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * Observer that ignores every item and every error it receives.
 */
class PutErrorObserver internal constructor() : BlockingBaseObserver<Any>() {

    override fun onNext(t: Any) {}

    override fun onError(e: Throwable) {}

}
