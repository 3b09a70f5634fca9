/*
 * Changes the PIN through cryptoClient on a worker thread and delivers the outcome from the
 * callback, as a SIM error code or a success code chosen by CertConfig.errCodeType. The
 * constructor maps every null argument to "", so changePin never receives null.
 */
package com.welnotix.mid.cert;

import com.welnotix.mid.net.ErrorCode;

public class ChangePinTask extends CertTaskBase<ChangePinTask> {
    private static final String TAG = "a";
    private String oldPin;
    private String newPin;
    private String userId;
    private String userName;
    private ErrorCode result;

    public ChangePinTask(String oldPin, String newPin, String userId, String userName) {
        this.oldPin = (oldPin == null) ? "" : oldPin;
        this.newPin = (newPin == null) ? "" : newPin;
        this.userId = (userId == null) ? "" : userId;
        this.userName = (userName == null) ? "" : userName;
    }

    private void requestChangePin() {
        cryptoClient.changePin(oldPin, newPin, userId, userName, (responseCode, opCode, data) -> {
            if(!CertConfig.isTwidOk(responseCode)){
                this.result = ErrorCode.ofSimCode(responseCode, opCode);
            } else {
                this.result = ErrorCode.SUCCESS;
                // The SUCCESS set on the line above is always replaced here: SUCCESS_NEW when
                // errCodeType is 1, otherwise SUCCESS combined with the SIM code.
                this.result = CertConfig.errCodeType == 1 ? ErrorCode.SUCCESS_NEW : ErrorCode.combineWithSim(ErrorCode.SUCCESS);
            }
            deliverResult(result, null);
        });
    }

    @Override
    public final void startTask() {
        resultCallback.runOnWorkerThread(() -> requestChangePin());
    }
}
