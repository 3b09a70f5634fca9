package com.elteVan.v1.cloud;

import static com.elteVan.v1.AppHost.waitFor;
import static com.elteVan.v1.cloud.CloudSteps.*;
import static org.junit.Assert.*;

import android.content.Context;

import com.elteVan.v1.R;
import com.elteVan.v1.ui.LoginIntroFragment;
import com.elteVan.v1.ui.MainActivity;
import com.elteVan.v1.ui.MaskFragment;
import com.elteVan.v1.ui.NHICloudLoginFragment;
import com.elteVan.v1.ui.NHICloudWebFragment;
import com.elteVan.v1.ui.ResetICCardRegisterPasswordActivity;
import com.elteVan.v1.ui.ResetLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/**
 * Changing the registration password stores the new one at the stand-in and logs in with it; a
 * wrong current password, new ones that differ or a new one that breaks the rule are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    private ResetLoginFragment openReset(MainActivity main) {
        authorised(main, "A123456789");
        tap(top(main), R.id.maskButton);
        tap(awaitTop(main, MaskFragment.class), R.id.historyButton);
        tap(awaitTop(main, LoginIntroFragment.class), R.id.buttonNextStep);
        tap(awaitTop(main, NHICloudLoginFragment.class), R.id.resetPasswordView);
        return awaitTop(main, ResetLoginFragment.class);
    }

    @Test
    public void changedPasswordIsStoredAndLogsIn() {
        MainActivity main = startMain();
        ResetLoginFragment check = openReset(main);
        type(check, R.id.accountField, "A123456789");
        type(check, R.id.pwdField, "Nhi12345");
        tap(check, R.id.buttonNextStep);

        ResetICCardRegisterPasswordActivity reset = awaitTop(main, ResetICCardRegisterPasswordActivity.class);
        type(reset, R.id.oldPwdField, "Nhi12345");
        type(reset, R.id.newPwdField, "Card7788");
        type(reset, R.id.confirmPwdField, "Card7788");
        tap(reset, R.id.buttonNextStep);

        awaitTop(main, NHICloudWebFragment.class);
        assertEquals("Card7788", Cloud.password("A123456789"));
        assertEquals("Card7788", StubServer.requests("app_accountlogin2").get(0).param("PassPort"));
        assertEquals("A123456789", main.getSharedPreferences("NhiCloudIC", Context.MODE_PRIVATE).getString("LoginAccountId", null));
        assertFalse(Cloud.passwordMatches("A123456789", "Nhi12345"));
    }

    @Test
    public void wrongCurrentPasswordAndUnequalOrWeakNewOnesAreRefused() {
        MainActivity main = startMain();
        ResetLoginFragment check = openReset(main);
        type(check, R.id.accountField, "A123456789");
        type(check, R.id.pwdField, "Nhi00000");
        tap(check, R.id.buttonNextStep);
        waitFor(() -> "帳號或密碼錯誤".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(main) instanceof ResetLoginFragment);

        type(check, R.id.pwdField, "Nhi12345");
        tap(check, R.id.buttonNextStep);
        ResetICCardRegisterPasswordActivity reset = awaitTop(main, ResetICCardRegisterPasswordActivity.class);
        type(reset, R.id.oldPwdField, "Nhi12345");
        type(reset, R.id.newPwdField, "Card7788");
        type(reset, R.id.confirmPwdField, "Card7789");
        tap(reset, R.id.buttonNextStep);
        assertEquals("輸入密碼不一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.newPwdField, "abc");
        type(reset, R.id.confirmPwdField, "abc");
        tap(reset, R.id.buttonNextStep);
        assertEquals(main.getString(R.string.pwd_rule_description), ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.requests("app_ResetPassPort").isEmpty());
        assertEquals("Nhi12345", Cloud.password("A123456789"));
    }
}
