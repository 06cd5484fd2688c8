// Stand-in for AdMob's RewardedAdCallback (shrunk name).
package c.e.b.a.a.u;

public abstract class c_2 {

    /** onRewardedAdOpened */
    public void a() {
    }

    /** onRewardedAdClosed */
    public void b() {
    }

    /** onRewardedAdFailedToShow(errorCode) */
    public void a(int errorCode) {
    }
}
