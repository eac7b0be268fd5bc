/*
 * Starts UserRegistAgreePage and checks the agreement text shown, the status bar colour, and that
 * both the agree and back buttons finish the page.
 */
package com.lorvaria.userManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorvaria.loginlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRegistAgreePageTest {

    @Test
    public void showsAgreementInMainColourAndClosesOnAgreeOrBack() {
        UserRegistAgreePage page = Robolectric.buildActivity(UserRegistAgreePage.class).setup().get();
        String text = ((TextView) page.findViewById(R.id.tv_login_regagreen)).getText().toString();
        // Only the start and end of the agreement are compared, so text in between can change
        // without failing this test.
        assertTrue(text.startsWith("\t\t1.服务条款的确认和接纳\n"));
        assertTrue(text.endsWith("而其它条款则依旧保持对用户产生法律效力和影响。"));
        assertEquals(page.getResources().getColor(R.color.lorvaria_mainclolr), page.getWindow().getStatusBarColor());

        page.findViewById(R.id.btn_reg_contic).performClick();
        assertTrue(page.isFinishing());

        // A fresh instance is built because the first one is already finishing after the agree
        // click.
        UserRegistAgreePage again = Robolectric.buildActivity(UserRegistAgreePage.class).setup().get();
        again.findViewById(R.id.btn_registagreen_back).performClick();
        assertTrue(again.isFinishing());
    }
}
