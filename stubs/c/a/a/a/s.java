// Stand-in for Play Billing's BillingResult (shrunk name): a response code and a debug message.
package c.a.a.a;

public final class s {

    /** responseCode */
    public int a;
    /** debugMessage */
    public String b = "";

    /** newBuilder */
    public static b_2 a() {
        return new b_2();
    }

    /** BillingResult.Builder */
    public static final class b_2 {
        public int a;
        public String b = "";

        /** build */
        public s a() {
            s result = new s();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
