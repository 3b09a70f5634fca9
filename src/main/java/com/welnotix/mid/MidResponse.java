/*
 * Serializable callback that receives a return code, message and result string.
 */
package com.welnotix.mid;

import java.io.Serializable;

public interface MidResponse  extends Serializable {
    public void exec(String returnCode, String message, String result);
}
