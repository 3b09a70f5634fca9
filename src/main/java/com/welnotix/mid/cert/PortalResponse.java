/*
 * Lets a four-argument callback serve as a Converter of ResultBean. apply unpacks the code,
 * message and data, passes null for extra, and always returns null.
 */
package com.welnotix.mid.cert;

import com.welnotix.mid.net.Converter;
import com.welnotix.mid.net.ResultBean;

import java.util.Map;

public interface PortalResponse extends Converter<ResultBean<Map<String, Object>>, Void> {
    void exec(String errCode, String msg, String extra, Map<String, Object> data);

    default Void apply(ResultBean<Map<String, Object>> result) {
        exec(result.code, result.message, null, result.data);
        return null;
    }
}
