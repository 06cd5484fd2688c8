// Stand-in for Play Billing's canned results (shrunk name), with the Play Billing response codes:
// 0 OK, -1 SERVICE_DISCONNECTED, -2 FEATURE_NOT_SUPPORTED, -3 SERVICE_TIMEOUT, 3 BILLING_UNAVAILABLE, 5 DEVELOPER_ERROR, 6 ERROR.
package c.a.a.a;

public final class t {

    public static final s b = of(-2, "Client does not support acknowledging purchases.");
    public static final s c_4 = of(3, "Billing service unavailable on device.");
    public static final s d = of(5, "Client is already connecting to the billing service.");
    public static final s f = of(5, "SKU type can't be empty.");
    public static final s g = of(-2, "Client does not support extra params.");
    public static final s h = of(5, "Invalid purchase token.");
    public static final s i = of(6, "An internal error occurred.");
    public static final s j = of(5, "SKU can't be null.");
    public static final s k = of(5, "SKU type can't be null.");
    public static final s l = of(0, "");
    public static final s m = of(-1, "Service connection is disconnected.");
    public static final s n = of(-3, "Timeout communicating with service.");
    public static final s o = of(-2, "Client does not support subscriptions.");
    public static final s p = of(-2, "Client does not support subscriptions update.");

    static s of(int code, String message) {
        s.b_2 builder = s.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
