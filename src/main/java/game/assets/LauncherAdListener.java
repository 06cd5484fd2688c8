/*
 * Ad event callbacks for an AndroidLauncher. Closing an ad triggers the next load through the
 * launcher's fields. Failed and successful loads are logged through launcher.logEvent, while open,
 * click and impression do nothing.
 */
package game.assets;

import com.priremex.blockbreak.AndroidLauncher;

import services.ads.AdEventListener;

public class LauncherAdListener extends AdEventListener{

    public final AndroidLauncher launcher;

	public LauncherAdListener(AndroidLauncher launcher)
	{
        this.launcher = launcher;
	}
	// Loads the next interstitial once the current one is done
	@Override
	public void onAdClosed() {
		launcher.interstitial.a.a(launcher.adRequestBuilder.a().a);
	}

	@Override
	public void onAdFailedToLoad(int i) {
		launcher.logEvent("Ad failed to Load");
	}

	@Override
	public void onAdOpened() {
	}

    @Override
    public void onAdLoaded() {
        launcher.logEvent("Ad loaded");
    }

    @Override
    public void onAdClicked() {
	}

    @Override
    public void onAdImpression() {
	}
}
