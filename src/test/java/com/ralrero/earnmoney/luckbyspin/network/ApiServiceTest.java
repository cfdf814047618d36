/*
 * Calls the server's register and coin-update endpoints directly through the app's ApiService,
 * with no screen involved. A new user is registered, one spin's coins are posted, and the reply's
 * balance and spin limit are compared with the values from registration.
 */
package com.ralrero.earnmoney.luckbyspin.network;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.api;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.call;
import static org.junit.Assert.assertEquals;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aRegisteredUsersSpinAddsItsCoinsAndUsesOneSpin() {
        UserResponse user = call(api().registerUser("Asha", "asha@example.com", null, "google", "device-1", "true"));
        assertEquals(1, user.success);
        assertEquals(1, user.isNew);
        UserResponse.UserInfo info = user.data.get(0);

        // After posting 40 coins for the spin-limit key, the reply must show the coin raised by
        // exactly 40 and spinLimit, a numeric string, lowered by one.
        UserResponse after = call(api().updateCoin(info.userId, "1", "40", "0", "spin_limit_mainactivity"));
        assertEquals(1, after.success);
        assertEquals(info.coin + 40, after.data.get(0).coin);
        assertEquals(String.valueOf(Integer.parseInt(info.spinLimit) - 1), after.data.get(0).spinLimit);
    }
}
