package hqt.apps.poke.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One owned item, read from the purchase JSON the billing service returns.
 */
public class Purchase {
    private final String sku;

    public Purchase(String jsonPurchaseInfo) throws JSONException {
        sku = new JSONObject(jsonPurchaseInfo).getString("productId");
    }

    public String getSku() {
        return sku;
    }
}
