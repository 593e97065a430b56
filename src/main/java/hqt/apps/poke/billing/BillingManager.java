/*
 * Wraps the store's in-app billing service for one-time items. init() must run first: it binds the
 * service, keeps its interface in service and reports whether billing is supported. The query and
 * purchase methods call that interface, and a purchase leaves its request code and listener in
 * fields until handleActivityResult, fed from the host's activity result, matches the code and
 * reports the outcome. Remote, parsing and runtime failures reach the listener as a result with
 * code 6 instead of being thrown.
 */
package hqt.apps.poke.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.app.Fragment;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

/**
 * Talks to the in-app billing service: binds it, asks what the user owns, and buys an item. What
 * the user owns is what the service answers.
 */
public class BillingManager {
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";
    /**
     * Code for failures this class detects itself, such as a remote error, bad JSON or a service
     * not yet bound; it is not 0, so isSuccess() is false.
     */
    private static final int BILLING_RESPONSE_RESULT_ERROR = 6;

    public interface OnBillingManagerSetupFinishedListener {
        void onFinished(BillingOperationResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(BillingOperationResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(BillingOperationResult result, Purchase info);
    }

    private final Context context;
    /**
     * Tied to the main looper, so queryInventoryAsync's listener runs on the UI thread whatever
     * thread made the query.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until onServiceConnected runs and again after a disconnect; a call made then throws
     * NullPointerException, which both the query and the purchase method catch and report as
     * failures.
     */
    private IInAppBillingService service;
    private int purchaseRequestCode;
    private OnIabPurchaseFinishedListener purchaseListener;

    /**
     * The key is the app's public key for the store's signatures; this manager takes the service's
     * answer as it is and does not check them.
     */
    public BillingManager(Context context, String base64PublicKey) {
        // Keeps the application context rather than the caller's, so the binding and package
        // lookups are not tied to an Activity passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Binds the billing service and reports whether in-app billing can be used.
     */
    public void init(final OnBillingManagerSetupFinishedListener listener) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Assigned before isBillingSupported is asked, so the other methods can use the
                // service as soon as the listener hears of success.
                service = IInAppBillingService.Stub.asInterface(binder);
                try {
                    int response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
                    listener.onFinished(new BillingOperationResult(response,
                            response == BillingOperationResult.BILLING_RESPONSE_RESULT_OK ? "Setup successful." : "In-app billing not supported."));
                } catch (RemoteException e) {
                    listener.onFinished(new BillingOperationResult(BILLING_RESPONSE_RESULT_ERROR, "Setup failed."));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        if (!context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
            listener.onFinished(new BillingOperationResult(IInAppBillingService.RESULT_BILLING_UNAVAILABLE, "Billing service unavailable."));
        }
    }

    /**
     * Asks the service for the owned items; the listener is called later on the main thread.
     */
    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        final Inventory inventory = new Inventory();
        BillingOperationResult result;
        try {
            // Runs the service call on the calling thread; only the listener call is posted. A
            // null continuation token asks for the first page of results, and no further pages are
            // fetched here.
            Bundle owned = service.getPurchases(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, null);
            int response = owned.getInt("RESPONSE_CODE");
            result = new BillingOperationResult(response, "Inventory refreshed.");
            if (result.isSuccess()) {
                // A missing list throws NullPointerException and one unreadable purchase throws
                // JSONException; either makes the whole query a failure with an empty inventory.
                for (String purchase : owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
                    inventory.addPurchase(new Purchase(purchase));
                }
            }
        } catch (RemoteException | JSONException | RuntimeException e) {
            result = new BillingOperationResult(BILLING_RESPONSE_RESULT_ERROR, "Inventory query failed.");
        }
        // Copied into a final local because the anonymous Runnable can only capture effectively
        // final values, and result is assigned in two branches.
        final BillingOperationResult finalResult = result;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryInventoryFinished(finalResult, inventory);
            }
        });
    }

    /**
     * Starts the store's buy screen; its answer comes back through handleActivityResult. When the
     * service refuses, the listener is told at once.
     */
    public void launchPurchaseFlow(Fragment fragment, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String payload) {
        try {
            Bundle buyIntent = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, ITEM_TYPE_INAPP, payload);
            int response = buyIntent.getInt("RESPONSE_CODE");
            // A refusal is reported at once and leaves no pending purchase, so
            // handleActivityResult ignores any result for this request code.
            if (response != BillingOperationResult.BILLING_RESPONSE_RESULT_OK) {
                listener.onIabPurchaseFinished(new BillingOperationResult(response, "Unable to buy item."), null);
                return;
            }
            // Stored before the buy screen starts so the result that comes back for this code can
            // be matched and sent to this listener.
            purchaseRequestCode = requestCode;
            purchaseListener = listener;
            PendingIntent pendingIntent = buyIntent.getParcelable("BUY_INTENT");
            // Started from the fragment, so the result arrives in that fragment's
            // onActivityResult, which has to pass it to handleActivityResult.
            fragment.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0, null);
        } catch (RemoteException | IntentSender.SendIntentException | RuntimeException e) {
            listener.onIabPurchaseFinished(new BillingOperationResult(BILLING_RESPONSE_RESULT_ERROR, "Purchase failed."), null);
        }
    }

    /**
     * Finishes a purchase started by launchPurchaseFlow. Returns false for another request code.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Also false when no purchase is pending, for example a second result with the same code
        // after the first one cleared the listener.
        if (requestCode != purchaseRequestCode || purchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = purchaseListener;
        // Cleared before any callback so each purchase is answered once.
        purchaseListener = null;
        String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
        try {
            // Success needs all three: RESULT_OK, purchase data, and a RESPONSE_CODE that is 0 or
            // absent, since an absent extra defaults to 0.
            if (resultCode == Activity.RESULT_OK && purchaseData != null
                    && data.getIntExtra("RESPONSE_CODE", BillingOperationResult.BILLING_RESPONSE_RESULT_OK) == BillingOperationResult.BILLING_RESPONSE_RESULT_OK) {
                listener.onIabPurchaseFinished(new BillingOperationResult(BillingOperationResult.BILLING_RESPONSE_RESULT_OK, "Purchase successful."), new Purchase(purchaseData));
                return true;
            }
        } catch (JSONException e) {
            // read below as a purchase not completed
        }
        // A cancel, missing data, a nonzero code or unreadable JSON all end here with code 6 and
        // no purchase.
        listener.onIabPurchaseFinished(new BillingOperationResult(BILLING_RESPONSE_RESULT_ERROR, "Purchase not completed."), null);
        return true;
    }
}
