package com.android.vending.billing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Test helper: the billing stand-in set to paid, owning the ad-removal product. install() hands
 * it to every bind that follows, in place of the unpaid one.
 */
public class PaidBillingService extends IInAppBillingService.Unpaid {

    public static void install() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), new PaidBillingService());
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Collections.singletonList(
                "{\"productId\":\"hqt.apps.poke.ads.removed\"}")));
        return bundle;
    }
}
