/*
 * Carries a response code, message and optional payload, built either from an ErrorCode or from
 * raw strings. The payload-only constructor marks an Exception payload as EXCEPTION_ERR ("9999")
 * and anything else, including null, as SUCCESS ("0000"). getErrorCode turns the stored code back
 * into an ErrorCode constant.
 */
package com.welnotix.mid.net;

import java.io.Serializable;

public final class ResultBean<T> implements Serializable {
    public String code;
    public String message;
    public T data;

    public ResultBean(ErrorCode errorCode) {
        code = errorCode.getCode();
        message = errorCode.getMessage();
        data = null;
    }

    public ResultBean(ErrorCode errorCode, T data) {
        code = errorCode.getCode();
        message = errorCode.getMessage();
        this.data = data;
    }

    public ResultBean(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public ResultBean(T data) {
        if (data instanceof Exception) {
            this.code = ErrorCode.EXCEPTION_ERR.getCode();
            this.message = ErrorCode.EXCEPTION_ERR.getMessage();
        } else {
            this.code = ErrorCode.SUCCESS.getCode();
            this.message = ErrorCode.SUCCESS.getMessage();
        }
        this.data = data;
    }


    public final ErrorCode getErrorCode() {
        // A code that matches no constant becomes the shared combined entry via ofCustom, which
        // overwrites whatever that entry held before.
        ErrorCode errno = ErrorCode.fromCode(code);
        if (errno == null) {
            errno = ErrorCode.ofCustom(code, message);
        }
        return errno;
    }

    @Override
    public final String toString() {
        return "ResultBean{" +
                "code=" + this.code +
                ", msg=" + this.message +
                ", data=" + this.data +
                '}';
    }

}
