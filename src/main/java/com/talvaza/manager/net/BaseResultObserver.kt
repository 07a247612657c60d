/*
 * Routes BaseResultBean responses to subclass callbacks. Code 200 goes to onSuccess; any other
 * code is reported through PutErrorInfo, handed to onErrorCode and checked for a login redirect.
 * bindParams supplies the URL and parameters for those reports, and bindLife disposes the
 * subscription when the owner is destroyed.
 */
package com.talvaza.manager.net

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.Logger
import com.talvaza.manager.bean.net.res.BaseResultBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseResultObserver<out T> : Observer<BaseResultBean<@UnsafeVariance T>> {
    private var mDisposable: Disposable? = null
    private var mRequestUrl: String = ""
    private var mParams: Map<out String?, Any?> = HashMap()

    fun bindParams(requestUrl: String, params: Map<out String?, Any?>) {
        this.mRequestUrl = requestUrl.toString()
        this.mParams = params
    }

    fun bindLife(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dispose()
            }
        })
    }


    private fun dispose() {
        mDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            // Clearing the field makes a later dispose call a no-op.
            mDisposable = null
        }
    }

    override fun onSubscribe(d: Disposable) {
        this.mDisposable = d
    }

    override fun onNext(result: BaseResultBean<@UnsafeVariance T>) {
        Logger.d("result=$result")
        if (result.code == 200) {
            onSuccess(result)
        } else {
            // 发送错误信息
            val map = HashMap<String, Any>()
            // Without a prior bindParams call these are an empty map and an empty string.
            map["params"] = mParams
            map["requestUrl"] = mRequestUrl
            PutErrorInfo.sendInfo(error = "", func = result.msg, ext = map, code = result.code.toString())
            // The order is: report first, then the subclass handler, then the login check.
            onErrorCode(result.code, result.msg)
            PutErrorInfo.errorToLogin(result.code, result.msg)
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // Transport or parse failures never reach onErrorCode; the only shared handling is
        // dismissing the WaitDialog.
        WaitDialog.getInstance().doDismiss()
    }

    override fun onComplete() {

    }

    abstract fun onSuccess(t: BaseResultBean<@UnsafeVariance T>)
    abstract fun onErrorCode(code: Int, msg: String)
}
