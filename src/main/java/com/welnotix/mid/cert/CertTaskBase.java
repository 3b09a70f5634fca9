/*
 * Shared base for the cert tasks. It holds the static crypto client and result queue set up by
 * CertConfig, and a static running flag that lets only one task run at a time across all
 * instances. execute starts a task only when none is running, and deliverResult clears the flag
 * before handing the result to the queue. Results coming back through apply get their message
 * replaced from JsonPrefs when the code has an entry, then go to resultHandler, which by default
 * discards them.
 */
package com.welnotix.mid.cert;

import android.content.Context;

import com.welnotix.worker.TaskQueue;
import com.welnotix.mid.net.Converter;
import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.ResultBean;
import com.welnotix.mid.prefs.JsonPrefs;
import com.welnotix.twid.client.TwidCrypto;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CertTaskBase<T> implements CertCallback {
    static TwidCrypto cryptoClient;
    private static AtomicBoolean running = new AtomicBoolean(false);
    protected static TaskQueue<ErrorCode> resultCallback;
    protected Context context = null;

    public Converter<ResultBean<Map<String, Object>>, Void> resultHandler = r -> discard(r);

    private static Void discard(ResultBean<Map<String, Object>> r) {
        return null;
    }

    public static void setTaskQueue(TaskQueue<ErrorCode> resultCallback) {
        CertTaskBase.resultCallback = resultCallback;
    }

    public static void setTwidCrypto(TwidCrypto newCryptoClient) {
        cryptoClient = newCryptoClient;
    }

    public abstract void startTask();

    public final void deliverResult(ErrorCode errorCode, Map<String, Object> resultParams) {
        running.set(false);
        resultCallback.deliver(this, errorCode, resultParams);
    }

    public final void execute() {
        if (!running.getAndSet(true)) {
            startTask();
        }
    }


    @Override
    public Void apply(ResultBean<Map<String, Object>> mapResultBean) {
        if (JsonPrefs.hasValue(mapResultBean.code)) {
            mapResultBean.message = JsonPrefs.getValue(mapResultBean.code);
        }
        return resultHandler.apply(mapResultBean);
    }

    public T withContext(Context activityContext) {
        this.context = activityContext;
        return (T)this;
    }
}
