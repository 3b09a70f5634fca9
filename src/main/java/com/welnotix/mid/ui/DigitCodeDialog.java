/*
 * Asks the user to copy a randomly drawn four-digit code shown in a dialog, as a check on who
 * holds the device. prompt builds the views, draws the code and wires three listeners. The confirm
 * handler sets verified and dismisses only on a match, and the cancel button clears verified and
 * dismisses. The dismiss listener turns verified into SUCCESS or MID_CANCEL_INTERVENTION_ERR for
 * the callback.
 */
package com.welnotix.mid.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welnotix.mid.net.Converter;
import com.welnotix.mid.net.ErrorCode;

import java.security.SecureRandom;
import java.util.Formatter;

final public class DigitCodeDialog implements UnlockPrompt {
    private LinearLayout root;
    /**
     * Holds the four-character code shown to the user; each prompt call sets it anew.
     */
    private String expectedCode;
    private EditText pinField;
    private String enteredText;
    // state
    private boolean verified = false;
    /**
     * Kept so the click handler can dismiss the dialog after a correct entry.
     */
    private AlertDialog dialog;

    /**
     * Runs from the show listener because AlertDialog buttons exist only once the dialog is shown.
     * Replacing the button's own click listener stops the automatic dismiss, so a wrong entry
     * keeps the dialog open.
     */
    private void bindConfirmButton(Context context, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> onConfirmClick(context, v));
    }

    private void onConfirmClick(Context context, View view) {
        enteredText = pinField.getText().toString();
        // This is an exact string comparison, so "0042" must be typed with its leading zeros.
        if (enteredText.equals(expectedCode)) {
            verified = true;
            dialog.dismiss();
        } else {
            pinField.setText("");
            Toast.makeText(context, "請輸入正確的數字", Toast.LENGTH_SHORT).show();
        }
    }

    private void onCancelClick(DialogInterface dialogInterface, int whichButton) {
        enteredText = pinField.getText().toString();
        verified = false;
        dialogInterface.dismiss();
    }

    private void onDismissed(Converter<ErrorCode, Void> callback, DialogInterface dialogInterface) {
        // Fires however the dialog closes, including by the back key, so anything other than a
        // correct entry reports MID_CANCEL_INTERVENTION_ERR.
        callback.apply(verified ? ErrorCode.SUCCESS : ErrorCode.MID_CANCEL_INTERVENTION_ERR);
    }

    @Override
    public final void prompt(@NonNull Activity context, Converter<ErrorCode, Void> callback) {
        root = new LinearLayout(context);
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(16, 16, 16, 16);

        TextView pinIndicator = new TextView(context);
        pinIndicator.setTextSize(36.0f);

        // dynamically compute verification code
        SecureRandom sr = new SecureRandom();
        byte[] seed = sr.generateSeed(8);
        sr.nextBytes(seed);
        // A random int is zero-padded to four digits and cut to its first four characters:
        // 123456789 gives "1234", and 42 gives "0042".
        expectedCode = new Formatter().format("%04d", java.lang.Math.abs(sr.nextInt())).toString().substring(0, 4);
        pinIndicator.setText(expectedCode);

        pinIndicator.setGravity(Gravity.CENTER);
        pinIndicator.setLayoutParams(new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 180));

        pinField = new EditText(context);
        pinField.setInputType(InputType.TYPE_CLASS_NUMBER);
        pinField.setSingleLine();
        pinField.setTextSize(32.0f);
        pinField.setMinWidth(180);
        pinField.setLayoutParams(new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.addView(pinIndicator);
        root.addView(pinField);

        dialog = new AlertDialog.Builder(context)
                .setTitle("請輸入畫面中4位數驗證碼")
                .setMessage("驗證是否為裝置持有者")
                .setView(root)
                .setPositiveButton("確定", null)
                .setNegativeButton("取消", (dialogInterface, i) -> onCancelClick(dialogInterface, i))
                .create();
        dialog.setOnShowListener(dialogInterface -> bindConfirmButton(context, dialogInterface));
        dialog.setOnDismissListener(dialogInterface -> onDismissed(callback, dialogInterface));
        dialog.show();
    }
}
