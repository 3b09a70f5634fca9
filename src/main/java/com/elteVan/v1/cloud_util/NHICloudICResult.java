/*
 * Turns the outcome of a cloud IC sign-in attempt into one object carrying pass or fail, a
 * message, an English message, a token and a return code. The constructor switches on the process
 * status. Each local failure status (empty QR code, account or password, failed call, bad service
 * status) yields Fail with fixed message pairs and a null token. ByServiceReturn instead copies
 * the message and token from the service result and decides OK or Fail from its return code.
 */
package com.elteVan.v1.cloud_util;

public class NHICloudICResult {

    public NHICloudICResult(enumProcessStatus inprocStatus,
                            NhiCloudICServiceResult result) {

        procStatus = inprocStatus;

        // result is read only in the ByServiceReturn case, so it must be non-null there, while the
        // other statuses may pass null. ReturnCode stays null for every local failure status.
        switch (procStatus) {
            case QRCodeEmpty:

                ActionStatus = enumActionStatus.Fail;
                Message = "請掃描QRCode或輸入認證碼！";
                enMessage = "Please enter QR Code or enter verification code.";
                Token = null;
                break;
            case AccountEmpty:
                ActionStatus = enumActionStatus.Fail;
                Message = "請輸入帳號！";
                enMessage = "Please enter account ID.";
                Token = null;
                break;
            case PasswordEmpty:
                ActionStatus = enumActionStatus.Fail;
                Message = "請輸入密碼！";
                enMessage = "Please enter password.";
                Token = null;
                break;
            case CallServiceFail:
                ActionStatus = enumActionStatus.Fail;
                Message = "服務連線失敗，請您檢查網路是否正常！";
                enMessage = "Please check out network status";
                Token = null;
                break;
            case ServiceStatusFail:
                ActionStatus = enumActionStatus.Fail;
                Message = "服務出現錯誤！";
                enMessage = "Service error occurred";
                Token = null;
                break;
            // enMessage is never set on this path, so it stays null even when Message is filled
            // from the service.
            case ByServiceReturn:
                Message = result.Message;
                Token = result.Token;
                String returnCode = result.ReturnCode;
                // Fail is the default, and only the three codes below switch it to OK and record
                // ReturnCode. For example, a reply with code "1234" gives Fail with a null
                // ReturnCode, yet keeps the service's message and token.
                ActionStatus = enumActionStatus.Fail;

                // Calling equals on the literal means a null return code simply falls through to
                // Fail rather than throwing.
                if ("0000".equals(returnCode)) {
                    ActionStatus = enumActionStatus.OK;
                    ReturnCode= returnCode;
                } else if ("9010".equals(returnCode) ) {
                    ActionStatus = enumActionStatus.OK;
                    ReturnCode= returnCode;

                } else if("0001".equals(returnCode)) {
                    ActionStatus = enumActionStatus.OK;
                    ReturnCode= returnCode;
                }
                break;
        }
    }

    public enum enumActionStatus {
        OK, Fail
    };

    public enum enumProcessStatus {
        QRCodeEmpty, AccountEmpty,PasswordEmpty,
        CallServiceFail,ServiceStatusFail, ByServiceReturn
    }

    /**
     * Set by every constructor branch, so it is never null after construction.
     */
    public enumActionStatus ActionStatus;

    /**
     * 回傳訊息
     */
    public String Message;

    /**
     * English Message
     */
    public String enMessage;

    /**
     * 回傳的token
     */
    public String Token;

    /**
     * 作業狀況
     */
    public enumProcessStatus procStatus;

    /**
     *回傳的ReturnCode
     */
    public String ReturnCode;
}
