/*
 * Checks purchases through GoogleService against the stubbed billing client. A paid purchase must
 * reach the engine as InAppResultSuccess and then be consumed by its token. An unpaid one reports
 * failure code 1, and an unknown product id reports nothing.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class InAppTest extends LaunchedGameTest {
    @Test
    public void paidPurchaseSucceedsAndIsConsumed() {
        com.android.billingclient.api.a_2.payNextPurchase();
        service.InAppBuyItem_U("item_002");
        idle();
        String line = engine().get(0);
        // The backreference ties the order id to the purchase data's orderId, and group 2 captures
        // the token that the consume log must name.
        Matcher success = Pattern.compile(
                "InAppResultSuccess (GPA\\.\\w+) item_002 \\{\"orderId\":\"\\1\".*\"purchaseToken\":\"([^\"]+)\"} \\w+")
                .matcher(line);
        assertTrue(line, success.matches());
        assertEquals("consume " + success.group(2), ShadowLog.getLogsForTag("billing").get(0).msg);
    }

    @Test
    public void unpaidPurchaseFailsAndUnknownProductDoesNothing() {
        service.InAppBuyItem_U("item_001");
        service.InAppBuyItem_U("item_999");
        idle();
        assertEquals(List.of("InAppResultFailed2 1"), engine());
    }
}
