package com.welnotix.worker;

/**
 * 
 * 
 * @param <V> the class for the result type
 */
public interface ResultCallback<V>
{
    /**
     * 
     * @param status 錯誤代碼
     * @param message 錯誤訊息
     * @param result the outcome value, could be nullable
     */
    public void onResult(String status, String message, V result);
}
