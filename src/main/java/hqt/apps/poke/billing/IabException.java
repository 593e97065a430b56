package hqt.apps.poke.billing;

/**
 * Exception thrown when something goes wrong with in-app billing.
 * An IabException has associated with it an IAB result (a {@link BillingOperationResult} object) which signifies
 * the error that occurred.
 */
public class IabException extends Exception {

	BillingOperationResult mResult;

	public IabException(BillingOperationResult result) {
		this(result, null);
	}

	public IabException(int response, String message) {
		this(new BillingOperationResult(response, message));
	}

	/**
	 * result must not be null, because its message becomes this exception's message; cause may be
	 * null.
	 */
	public IabException(BillingOperationResult result, Exception cause) {
		super(result.getMessage(), cause);
		mResult = result;
	}

	public IabException(int response, String message, Exception cause) {
		this(new BillingOperationResult(response, message), cause);
	}

	/**
	 * Returns the IAB result (error) that this exception signals.
	 */
	public BillingOperationResult getResult() {
		return mResult;
	}
}
