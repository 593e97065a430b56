package hqt.apps.poke.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private static final String SKU = InAppProducts.ADS_REMOVED_PRODUCT_ID;

    private final BillingOperationResult[] setup = new BillingOperationResult[1];
    private final Inventory[] inventory = new Inventory[1];

    private BillingManager start(String key) {
        BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication(), key);
        manager.init(new BillingManager.OnBillingManagerSetupFinishedListener() {
            @Override
            public void onFinished(BillingOperationResult result) {
                setup[0] = result;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        manager.queryInventoryAsync(new BillingManager.QueryInventoryFinishedListener() {
            @Override
            public void onQueryInventoryFinished(BillingOperationResult result, Inventory inv) {
                assertTrue(result.isSuccess());
                inventory[0] = inv;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    @Test
    public void theStandInOwnsNothingAndCompletesNoPurchase() {
        BillingManager manager = start(new Generator().getAwesomeString());
        assertTrue(setup[0].isSuccess());
        assertNull(inventory[0].getPurchase(SKU));

        final BillingOperationResult[] purchase = new BillingOperationResult[1];
        manager.launchPurchaseFlow(null, SKU, 1, new BillingManager.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(BillingOperationResult result, Purchase info) {
                purchase[0] = result;
                assertNull(info);
            }
        }, "");
        assertTrue(purchase[0].isFailure());
    }

    @Test
    public void onlyPurchasesSignedWithTheAppKeyAreOwned() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "Billing"), new PaidBillingService(keys));

        start(Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT));
        assertNotNull(inventory[0].getPurchase(SKU));
        assertEquals(SKU, inventory[0].getPurchase(SKU).getSku());

        // the same answer checked against another key is not owned
        KeyPair otherKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        start(Base64.encodeToString(otherKeys.getPublic().getEncoded(), Base64.DEFAULT));
        assertNull(inventory[0].getPurchase(SKU));
    }

    /**
     * A billing service, set up by the tests alone, that owns the ad-removal product.
     */
    private static class PaidBillingService extends IInAppBillingService.Stub {
        private final KeyPair keys;

        PaidBillingService(KeyPair keys) {
            this.keys = keys;
        }

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return RESULT_OK;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            return null;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            String data = "{\"productId\":\"" + SKU + "\"}";
            try {
                Signature signer = Signature.getInstance("SHA1withRSA");
                signer.initSign(keys.getPrivate());
                signer.update(data.getBytes("UTF-8"));
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(Arrays.asList(SKU)));
                bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(data)));
                bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Arrays.asList(
                        Base64.encodeToString(signer.sign(), Base64.DEFAULT))));
                return bundle;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
