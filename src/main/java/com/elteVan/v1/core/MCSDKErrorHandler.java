/*
 * Fetches a display message for an error code through NetworkClient, then reports either the
 * message or a failure through ErrorMessageCallback.
 */
package com.elteVan.v1.core;

import android.content.Context;

import com.elteVan.v1.dto.MidErrorMessageDto;
import com.elteVan.v1.networks.GeneralObjectInterface;
import com.elteVan.v1.networks.NetworkClient;

public class MCSDKErrorHandler {
    Context context;
    NetworkClient networkClient;
    public MCSDKErrorHandler(Context context){
        this.context = context;
        this.networkClient = new NetworkClient();
    }
    public interface ErrorMessageCallback {
        void onFinished(Boolean finished, String result);
    }

    public void message(String errorCode, final ErrorMessageCallback callback) {
        networkClient.getMidErrorMessage(context, errorCode, new GeneralObjectInterface() {
            @Override
            public void onFinished(Boolean hasData, Object result) {
                // Treats the network result as a MidErrorMessageDto.
                MidErrorMessageDto dto = (MidErrorMessageDto) result;
                // Success needs status "0000" and a non-null message. Any other reply reports
                // false with a null string.
                if(dto.statusCode.equals("0000") && dto.transformedMessage != null){
                    callback.onFinished(true, dto.transformedMessage);
                }
                else {
                    callback.onFinished(false, null);
                }
            }
        });
    }
}
