/*
 * Adapts the untyped worker callback to the result converter: onResult casts the result to a
 * string-keyed map, wraps code, message and map in a ResultBean and passes it to apply.
 */
package com.welnotix.mid.cert;

import com.welnotix.worker.ResultCallback;
import com.welnotix.mid.net.Converter;
import com.welnotix.mid.net.ResultBean;

import java.util.Map;

public interface CertCallback extends ResultCallback, Converter<ResultBean<Map<String, Object>>, Void> {
    @Override
    default void onResult(String code, String message, Object result) {
        handleResult(code, message, (Map<String, Object>)result);
    }

    default void handleResult(String code, String message, Map<String, Object> result) {
        ResultBean<Map<String, Object>> resultBean = new ResultBean<>(code, message, result);
        apply(resultBean);
    }
}
