// Stand-in for AdMob's RewardedAdLoadCallback (shrunk name).
package c.e.b.a.a.u;

public abstract class d_2 {

    /** onRewardedAdLoaded */
    public void a() {
    }

    /** onRewardedAdFailedToLoad(errorCode) */
    public void a(int errorCode) {
    }
}
