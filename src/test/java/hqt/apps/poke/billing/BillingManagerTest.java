/*
 * Builds a BillingManager with a key under Robolectric, runs init and then an inventory query, and
 * checks the setup result, the inventory and a purchase attempt. Both listeners store their
 * results into one-element arrays, and start idles the main looper after each call so queued work
 * runs before the arrays are read. The second test calls PaidBillingService.install first, so the
 * same query reports the ad-removal product as owned.
 */
package hqt.apps.poke.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.vending.billing.PaidBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private static final String SKU = InAppProducts.ADS_REMOVED_PRODUCT_ID;

    /**
     * One-element arrays let the anonymous listeners hand results back to the test method; JUnit
     * makes a new instance per test, so each test starts with empty arrays.
     */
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
        // Idling the main looper runs any work the call queued, so setup[0] and inventory[0] are
        // filled before start returns; the query listener checks success itself.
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
    public void aPaidServiceOwnsTheAdRemovalProduct() {
        // install runs before start, so the manager built inside start already sees the installed
        // service.
        PaidBillingService.install();
        start(new Generator().getAwesomeString());
        assertEquals(SKU, inventory[0].getPurchase(SKU).getSku());
    }
}
