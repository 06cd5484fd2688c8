/*
 * Hosts the block-breaking game as an Android activity and carries out the game's platform calls:
 * sign-in, achievements, leaderboard, ads, billing, analytics and the rating prompt. onCreate
 * builds the layout, sets up the interstitial and rewarded ads, the sign-in client, the billing
 * manager and the rating check, and then sets the content view. onResume tries a silent sign-in
 * and restores purchases on every resume. signedInAccount is the shared state. Silent sign-in and
 * the sign-in intent result both reach onSignedIn, and achievements and score submission read the
 * account. Calls that touch views or ads are posted with runOnUiThread so the game can make them
 * from its own thread.
 */
package com.priremex.blockbreak;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import b.d.b.c_2;

import c.b.a.n.a.b_2;
import c.d.a.a_2;
import c.d.a.e.b0;
import c.e.b.a.a.d_2;
import c.e.b.a.a.f;
import c.e.b.a.b.a.d.e.j;
import c.e.b.a.b.a.d.e.q;
import c.e.b.a.d.m.e;
import c.e.b.a.d.m.n.l;
import c.e.b.a.d.m.n.p;
import c.e.b.a.d.o.e0;
import c.e.b.a.d.o.f0;
import c.e.b.a.d.o.r;
import c.e.b.a.h.c0;
import c.e.b.a.j.a.f42;
import c.e.b.a.j.i.m;
import c.e.b.a.n.h;
import game.assets.BillingManager;
import game.assets.BlockBreakGame;
import game.assets.GameData;
import game.assets.LauncherAdListener;
import game.assets.PlatformActions;
import game.assets.PurchaseHandler;
import game.assets.AppRater;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;
import java.util.Map;

/**
 * Implements PlatformActions, the calls the game makes back to the platform; BlockBreakGame is
 * built with this activity in onCreate.
 */
public class AndroidLauncher extends b_2 implements PlatformActions {
	
	public String logTag = "AndroidLauncher";
	
	public View gameView;
	
	/**
	 * Stays null until onCreate, and signInSilently, signOut and startSignInIntent dereference it,
	 * so none of them may run earlier.
	 */
	public c.e.b.a.b.a.d.b_2 signInClient = null;
	
	public boolean adPending = false;
	/**
	 * A null value means not signed in. Only onSignedIn assigns it.
	 */
	public GoogleSignInAccount signedInAccount = null;
	
    public BlockBreakGame game;

	public Activity activity;

	public FirebaseAnalytics analytics;

	public c.e.b.a.a.i interstitial;
    public d_2.a_2 adRequestBuilder;
	public BillingManager billingManager;
	
	/**
	 * When showRewardedAd finds this ad not ready, it replaces it with a new one from
	 * createRewardedAd.
	 */
	public c.e.b.a.a.u.b_2 rewardedAd;
    
    public AppRater appRater;
    /**
     * Stays null when the purchase was already recorded at startup.
     */
    public f bannerAd;

    public RelativeLayout rootLayout;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept so that code inside the Runnable in showRewardedAd can reach the activity, where
		// this would be the Runnable.
		activity = this;

		d.a.a.a.f.a(this, new a_2(
				new c.d.a.c.b_2(),
				new c.d.a.d.a_2(),
				new b0(1.0f, null, false)
		));
		analytics = FirebaseAnalytics.getInstance(this);
		log(Log.VERBOSE, logTag, "onCreate");

		game = new BlockBreakGame(this);
		rootLayout = new RelativeLayout(this);

		// The window feature has to be requested before content is added, which is why this comes
		// before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		gameView = a(game);
		
		// A failure while setting up ads is passed to a_2.a and onCreate carries on. interstitial
		// and adRequestBuilder may then be null, and showAds then does nothing.
		try {
            f42.a().a(this, "YOUR_ADMOB_APP_ID", null);
            interstitial = new c.e.b.a.a.i(this);
            adRequestBuilder = new d_2.a_2();
            adRequestBuilder.a("YOUR_TEST_DEVICE_ID");
            interstitial.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
            interstitial.a(new LauncherAdListener(this));
		} catch(Exception e) {
			a_2.a(e);
		}

        // This call sits outside the try above, so an exception here escapes onCreate.
        rewardedAd = createRewardedAd();
		
		// When the purchase is already recorded, no banner is created and bannerAd stays null.
		// hideBanner relies on that null.
		if (GameData.isPurchased()) {
			rootLayout.addView(gameView);
		} else {
			bannerAd = new f(this);
            bannerAd.setAdSize(c.e.b.a.a.e.m);
            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            d_2 request = new d_2.a_2().a();
            bannerAd.a(request);

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The margin comes from the same size object given to the banner. The game view
			// therefore leaves room at the bottom, where the banner is aligned below.
			layoutParams.bottomMargin = c.e.b.a.a.e.m.a(this);
			rootLayout.addView(gameView, layoutParams);
			
			RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			rootLayout.addView(bannerAd, adParams);
		}
		setContentView(rootLayout);
		
		logEvent("GoogleSignIn.getClient");
        GoogleSignInOptions signInOptions = GoogleSignInOptions.o;
        c_2.a(signInOptions);
        signInClient = new c.e.b.a.b.a.d.b_2(this, signInOptions);
        
        Context context = getApplicationContext();
        
        // Purchase outcomes reported by BillingManager come back through BillingCallbacks, which
        // updates GameData and the menu.
        BillingManager.GameHost gameHost = new BillingCallbacks(this);
        billingManager = new BillingManager(this, context, gameHost);

		appRater = new AppRater(this);
        // Passed to AppRater before checkAndShow(), so checkAndShow sees the new value.
        appRater.minLaunchCount = 5L;
        appRater.checkAndShow();
	}

	@Override
	public void onStart() {
		super.onStart();
		logEvent("onStart");
	}
	
	@Override
	public void onResume() {
		super.onResume();
		logEvent("onResume");
		// Runs on every resume, including the one that follows onCreate and the return from the
		// sign-in screen, so sign-in and purchase restore are retried each time.
		requestSilentSignIn();
        billingManager.restorePurchases();
	}

	/**
	 * Posts to the UI thread so the game thread can call it; signInSilently itself does the work.
	 */
	public void requestSilentSignIn() {
        logEvent("signInSilently");
		runOnUiThread(
			new Runnable() {
				public void run() {
					signInSilently();
				}
			});
	}

	/**
	 * First checks whether stored sign-in data already satisfies the requested options and can be
	 * used at once. Otherwise it either produces an immediate result or starts a silent request,
	 * depending on client.c(). Whatever the path, the outcome is turned into a task whose listener
	 * either signs in or signs out.
	 */
	public void signInSilently() {
		log(Log.DEBUG, logTag, "_signInSilently()");

        c.e.b.a.b.a.d.b_2 client = signInClient;
        e apiClient = client.g;

        Context context = client.a;
        GoogleSignInOptions signInOptions = client.c_4;
        // client.c() is compared with 3 here, as in signOut. The value picks the branch taken when
        // no cached result is found.
        boolean saveDefaultAccount = client.c() == 3;
        c.e.b.a.b.a.d.e.i.a.a("silentSignIn()");

        c.e.b.a.b.a.d.e.i.a.a("getEligibleSavedSignInResult()");
        c_2.a(signInOptions);
        GoogleSignInOptions savedOptions = q.a(context).c();
        c.e.b.a.b.a.d.d_2 result = null;
        if (savedOptions != null) {
            Account savedAccount = savedOptions.c;
            Account requestedAccount = signInOptions.c;
            // Null-safe comparison: two null accounts count as a match.
            if (savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount)) {
                if (!signInOptions.e) {
                    if (!signInOptions.d || (savedOptions.d && signInOptions.g.equals(savedOptions.g))) {
                        // The saved scopes must include every requested scope, and extra saved
                        // scopes are fine. Saved {A,B} passes for a request of {A}, but fails for
                        // a request of {A,C}.
                        HashSet savedScopes = new HashSet(savedOptions.E());
                        HashSet requestedScopes = new HashSet(signInOptions.E());
                        if (savedScopes.containsAll(requestedScopes)) {
                            GoogleSignInAccount cachedAccount = q.a(context).b();
                            if (cachedAccount != null) {
                                // the cached account is reused only while it stays valid for more than five minutes
                                boolean isValid = GoogleSignInAccount.n.a() / 1000 < cachedAccount.h - 300;
                                // Example: with h at 10,000 and the clock at 9,600 seconds after
                                // dividing by 1000, 9,600 < 9,700 holds and the cache is used. At
                                // 9,750 it falls through to the branches below.
                                if (isValid) {
                                    result = new c.e.b.a.b.a.d.d_2(cachedAccount, Status.e);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each branch below assigns it, so the attach step after them always has a pending result.
        c.e.b.a.d.m.g pendingResult = null;
        if (result != null) {
            c.e.b.a.b.a.d.e.i.a.a("Eligible saved sign in result found");
            pendingResult = c_2.a(result, apiClient);
        } else {
            if (saveDefaultAccount) {
                pendingResult = c_2.a(new c.e.b.a.b.a.d.d_2(null, new Status(4)), apiClient);
            } else {
                c.e.b.a.b.a.d.e.i.a.a("trySilentSignIn()");
                pendingResult = new l(apiClient.a(new j(apiClient, context, signInOptions)));
            }
        }

        // e0 links pendingResult to resultSource, and the listener registered on resultSource.a
        // with this activity receives the converted account.
        h resultSource = new h();

        c.e.b.a.b.a.d.b_2.a_2 converter = c.e.b.a.b.a.d.b_2.j;
        pendingResult.a(new e0(pendingResult, resultSource, converter, r.a));
		resultSource.a.a(this, new c.e.b.a.n.c_2<GoogleSignInAccount>() {
			@Override
			public void a(c.e.b.a.n.g<GoogleSignInAccount> task) {
				if (task.d()) {
					log(Log.VERBOSE, logTag, "signInSilently(): success");
					onSignedIn(task.b());
                    game.updateMenuButtons();
				} else {
					log(Log.VERBOSE, logTag, "signInSilently(): failed");
					onDisconnected();
                    // signOut's own listener calls onDisconnected again, so a failed silent
                    // sign-in logs it twice.
                    signOut();
				}
			}
		});
	}

	@Override
	public boolean isSignedIn() {
	    return signedInAccount != null;
	}

	@Override
	public void signIn() {
		startSignInIntent();
	}

    /**
     * Follows the same two-way split on client.c() as signInSilently. With the value 3 it builds
     * an already-completed result; otherwise it sends a sign-out request. Either way the listener
     * ends in onDisconnected.
     */
    public void signOut() {
        log(Log.DEBUG, logTag, "signOut()");

        c.e.b.a.b.a.d.b_2 client = signInClient;
        e apiClient = client.g;

        Context context = client.a;
        boolean saveDefaultAccount = client.c() == 3;
        c.e.b.a.b.a.d.e.i.a.a("Signing out");
        c.e.b.a.b.a.d.e.i.a(context);
        BasePendingResult pendingResult;
        if (saveDefaultAccount) {
            Status status = Status.e;
            c_2.b(status, "Result must not be null");
            pendingResult = new p(apiClient);
            pendingResult.a(status);
        } else {
            pendingResult = apiClient.b(new c.e.b.a.b.a.d.e.l(apiClient));
        }

        f0 converter = new f0();
        h resultSource = new h();

        pendingResult.a(new e0(pendingResult, resultSource, converter, r.a));
        resultSource.a.a(this, new c.e.b.a.n.c_2<Void>() {
            @Override
            public void a(c.e.b.a.n.g<Void> task) {
                if (task.d()) {
                    log(Log.VERBOSE, logTag, "signOut(): success");
                } else {
                    logApiError(task.a());
                }

                onDisconnected();
            }
        });
    }
	
	public void startSignInIntent() {
        logEvent("Intent signIn");
        c.e.b.a.b.a.d.b_2 client = signInClient;

        Context context = client.a;
        Intent intent;
        // client.c() - 1 indexes the table, so c() must be at least 1 and within the table's
        // length. Every case builds the same intent, and only the two non-default cases set an
        // action.
        switch (c.e.b.a.b.a.d.j.a[client.c() - 1])
        {
            case 2:
                intent = c.e.b.a.b.a.d.e.i.a(context, client.c_4);
                break;
            case 1:
                c.e.b.a.b.a.d.e.i.a.a("getFallbackSignInIntent()");
                intent = c.e.b.a.b.a.d.e.i.a(context, client.c_4);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            default:
                c.e.b.a.b.a.d.e.i.a.a("getNoImplementationSignInIntent()");
                intent = c.e.b.a.b.a.d.e.i.a(context, client.c_4);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
                break;
        }
        // The request code 9001 is the one onActivityResult checks to read the sign-in result.
        startActivityForResult(intent, 9001);
    }
	
	public void logError(Throwable error) {
		a_2.a(error);
	}
	
	/**
	 * Only exceptions of type c.e.b.a.d.m.b_2 are logged, with their status code; any other
	 * exception passes through without output.
	 */
	public final void logApiError(Exception exception) {
		if (exception instanceof c.e.b.a.d.m.b_2) {
		    c.e.b.a.d.m.b_2 apiException = (c.e.b.a.d.m.b_2)exception;
            int code = apiException.a.b_4;
			a_2.a(Log.ERROR, logTag, "Error code:" + code);
		}
	}
	
	@Override
	public void showAchievements() {
        try {
            // The account comes from q.a(this).b() rather than signedInAccount. Failures while
            // building the client or request are caught below and passed to logError.
            c.e.b.a.h.a_2 client = c.e.b.a.h.d_2.a(this, q.a(this).b());
            ((m) client).a(0, c_2.a(c.e.b.a.j.i.o.a)).a(new c.e.b.a.n.e() {
                @Override
                public void a(Object object) {
                    Intent i = (Intent)object;
                    startActivityForResult(i, 9003);
                }
            });

            // Logged as soon as the request is queued, before the listener receives the intent.
            logAction("achievements_showed");
        } catch (Exception e) {
            logError(e);
        }
	}

	@Override
	public void showLeaderboard() {
        try {
            // Uses the stored account in the same way as showAchievements. The listener opens the
            // returned intent with request code 9004.
            c.e.b.a.d.m.d_2 client = c.e.b.a.h.d_2.c(this, q.a(this).b());
            String leaderboardId = getString(R.string.leaderboard_highscore);
            client.a(0, new c.e.b.a.h.o(leaderboardId)).a(new c.e.b.a.n.e() {
                @Override
                public void a(Object object) {
                    Intent i = (Intent)object;
                    logEvent("showLeaderboard success");
                    startActivityForResult(i, 9004);
                }
            });

            logAction("leaderboard_showed");
        } catch (Exception e) {
            logError(e);
        }
	}

	@Override
	public void showRewardedAd(final PurchaseHandler handler) {
        try	{
            runOnUiThread(new Runnable() {
                public void run() {
                    adPending = false;

                    // If the ad is loaded it is shown. If not, a fresh ad is made and starts
                    // loading, so this call shows nothing and a later call may succeed.
                    if (rewardedAd.a.a()) {
                        c.e.b.a.a.u.c_2 callback = new c.e.b.a.a.u.c_2() {
                            @Override
                            public void a() {
                            }

                            @Override
                            public void a(int code) {
                            }
                        };
                        rewardedAd.a.a(activity, callback);
                    } else {
                        rewardedAd = createRewardedAd();
                    }
                }
            });
        }
        catch (Exception e) {
            a_2.a(e);
        }
	}

	/**
	 * Builds the ad and starts loading it right away with a new request. Its load callbacks are
	 * empty, so readiness is only seen later, when showRewardedAd checks rewardedAd.a.a().
	 */
	public c.e.b.a.a.u.b_2 createRewardedAd() {
        c.e.b.a.a.u.b_2 rewardedAd = new c.e.b.a.a.u.b_2(this, "YOUR_REWARDED_AD_UNIT_ID");

        c.e.b.a.a.u.d_2 callback = new c.e.b.a.a.u.d_2() {
            @Override
            public void a() {

            }

            @Override
            public void a(int code) {

            }
        };

        d_2 request = new d_2.a_2().a();
        rewardedAd.a.a(request.a, callback);

        return rewardedAd;
    }
	
	@Override
	public void reportProgress(int level) {
		if(analytics != null) {
			Bundle levelEnd = new Bundle();
			// Example: level 3 gives level_name "Level 3".
			levelEnd.putString("level_name", "Level " + level);
			analytics.a("level_end", levelEnd);
		}
	}
	
	@Override
    public void showAds() {
        // Checked before posting, so a recorded purchase stops interstitials without touching the
        // UI thread.
        if(GameData.isPurchased()) {
	        return;
        }
        
        try	{
            runOnUiThread(new Runnable() {
                public void run() {
                    if (interstitial == null) {
                        return;
                    }
                    // If the interstitial is loaded it is shown. If not, a new load starts from
                    // adRequestBuilder, and a later showAds call can show it.
                    if (interstitial.a.b()) {
                        interstitial.a.c();
                    } else {
                        d_2 request = adRequestBuilder.a();
                        interstitial.a.a(request.a);
                    }
                }
            });
        } catch(Exception e) {
	        a_2.a(e);
        }
    }

    @Override
    public void rateApp() {
    	runOnUiThread(
			new Runnable() {
				public void run() {
                    log(Log.DEBUG, logTag, "_showRateDialog()");
                    appRater.showRatingDialog();
				}
			});
    }
	
	@Override
	public void logEvent(String eventName) {
        // The name goes only to this logger, not to Firebase Analytics. logEventWithParams and
        // logAction send to analytics first and then also call here.
        a_2.j();
        a_2.k().g.a(eventName);
	}
	
	@Override
	public void logEventWithParams(String eventName, Map<String, String> parameters) {
		Bundle bundle = new Bundle();
		// Each map entry becomes a string extra. An empty map still sends the event, with an empty
		// bundle.
		for(Map.Entry<String, String> parameter: parameters.entrySet()) {
			bundle.putString(parameter.getKey(), parameter.getValue());
		}
		analytics.a(eventName, bundle);
		logEvent("Event: " + eventName);
	}
	
	@Override
	public void logAction(String actionName) {
		Bundle bundle = new Bundle();
		analytics.a(actionName, bundle);
		logEvent("Event: " + actionName);
	}
	
	public final void onSignedIn(GoogleSignInAccount account) {
		Log.d(logTag, "onConnected(): connected to Google APIs");
	    // A reference comparison. Passing the same account object again skips the whole setup
	    // below, while a new object for the same user repeats it.
	    if(signedInAccount != account) {
	    	signedInAccount = account;
	    	
			c.e.b.a.d.m.d_2 client = c.e.b.a.h.d_2.b(this, signedInAccount);
			View view = findViewById(android.R.id.content);
			// Both requests go through the games client made for the new account, and the view
			// given is the activity's content view.
			client.a(1, new c.e.b.a.h.b0(view));
			client.a(1, new c0(49));
			
			try {
                c.e.b.a.d.m.d_2 leaderboardsClient = c.e.b.a.h.d_2.c(this, signedInAccount);
                String leaderboardId = getString(R.string.leaderboard_highscore);
                c.e.b.a.h.l.f leaderboards = c.e.b.a.h.d_2.h;
                e apiClient = leaderboardsClient.g;

                // loads the player's stored high score for this leaderboard
                c.e.b.a.h.k.g.a(((c.e.b.a.j.i.g) leaderboards).a(apiClient, leaderboardId, 2, 0), c.e.b.a.h.f.j).a(this, new c.e.b.a.n.e() {
                    @Override
                    public void a(Object object) {
                        c.e.b.a.h.l.b_2 score = (c.e.b.a.h.l.b_2) ((c.e.b.a.h.b_2) object).a;
                        if (score != null) {
                            // The score is turned into a string and parsed back to an int for
                            // updateHighScore. A null score leaves the stored high score as it
                            // was.
                            GameData.updateHighScore(Integer.parseInt("" + score.B()));
                        }
                    }
                });
			} catch(Exception e) {
				a_2.a(e);
			}
			
			// Logged only when a new account object was accepted above.
			logAction("connected_to_game_service");
	    }
	}

	@Override
	public void onPowerUpCollected() {
		// Nothing happens when no one is signed in. The same rule applies to onStarCollected and
		// the leaderboard part of submitScore.
		if(signedInAccount != null) {
			c.e.b.a.h.a_2 client = c.e.b.a.h.d_2.a(this, signedInAccount);
			// Each of the three achievement ids is passed with the value 1 on every collected
			// power-up; onStarCollected does the same for its three ids.
			client.a(getString(R.string.achievement_the_ball_collector), 1);
			client.a(getString(R.string.achievement_balls_balls_balls), 1);
			client.a(getString(R.string.achievement_so_you_like_balls), 1);
		}
	}
	
	@Override
	public void purchaseRemoveAds() {
		billingManager.isPurchaseInProgress();
	}

	@Override
	public void donate() {
		logAction("developer_donation");
		billingManager.showDonationOffer();
	}

	@Override
	public boolean isRemoveAdsAvailable() {
		return false;
	}

	@Override
	public void onStarCollected() {
		if(signedInAccount != null) {
			c.e.b.a.h.a_2 client = c.e.b.a.h.d_2.a(this, signedInAccount);
			client.a(getString(R.string.achievement_reaching_for_the_stars), 1);
			client.a(getString(R.string.achievement_to_the_stars_and_beyond), 1);
			client.a(getString(R.string.achievement_cant_get_enough), 1);
		}
	}

	@Override
	public void exitGame() {
	    // game.a may be null; the activity still finishes.
	    if(game.a != null) {
	    	game.a.a();
	    }
		finish();
	}

	@Override
	public boolean isBillingReady() {
		// Reads billingManager, which onCreate creates, so it must not be called earlier.
		return billingManager.billingClient.a();
	}

	@Override
	public void hideBanner() {
        try	{
            runOnUiThread(
                    new Runnable() {
                        public void run() {
                            if(bannerAd != null) {
                                // Only the banner is removed. The game view keeps the bottom
                                // margin set in onCreate.
                                rootLayout.removeView(bannerAd);
                            }
                        }
                    });
        }
        catch (Exception e) {
            a_2.a(e);
        }
	}

	@Override
	public void setGameActive(final boolean active) {
        runOnUiThread(new Runnable() {
            public void run() {
                // Posted to the UI thread because view methods must run there. The screen stays on
                // only while the game reports itself active.
                gameView.setKeepScreenOn(active);
            }
        });
	}
	
	@Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		logEvent("onActivityResult");
        // Only the sign-in request code is read here. Results for the achievements and leaderboard
        // codes just go to super.
        if (requestCode == 9001)
        {
            c.e.b.a.b.a.d.d_2 result = c.e.b.a.b.a.d.e.i.a(intent);
            c.e.b.a.n.g<GoogleSignInAccount> task;
            Status status;
            // A null result fails with Status.g. A result that is not successful or has no account
            // fails with its own status. Anything else becomes a successful task carrying the
            // account.
            if (result == null)
            {
                status = Status.g;
                task = c_2.a(c_2.a(status));
            } else {
                GoogleSignInAccount account = null;
                if (!result.a.E() || (account = result.b) == null)
                {
                    status = result.a;
                    task = c_2.a(c_2.a(status));

                } else {
                    task = c_2.d(account);
                }
            }

            try
            {
                // For a failed task, task.a throws the exception class it is given, which sends
                // control to the catch and onDisconnected.
                GoogleSignInAccount account = task.a(c.e.b.a.d.m.b_2.class);
                onSignedIn(account);
                game.updateMenuButtons();
            } catch (c.e.b.a.d.m.b_2 exception) {
                a_2.a(exception);
                onDisconnected();
            }
        }

        // Runs for every request code, including 9001.
        super.onActivityResult(requestCode, responseCode, intent);
    }

	@Override
	public void onNewGame() {
		if(analytics != null) {
			Bundle levelStart = new Bundle();
			// New games always report "Level 0".
			levelStart.putString("level_name", "Level 0");
			analytics.a("level_start", levelStart);
		}
	}

    @Override
    public void submitScore(int score) {
        if(analytics != null) {
            Bundle postScore = new Bundle();
            postScore.putString("character", "Ball");
            // The score is sent as both level and score. A score of 120 gives level 120 and score
            // 120.
            postScore.putInt("level", score);
            postScore.putInt("score", score);
            analytics.a("post_score", postScore);
        }
        // The analytics event and the leaderboard submission are independent. The first needs
        // analytics and the second needs a signed-in account.
        if(signedInAccount != null) {
            c.e.b.a.d.m.d_2 client = c.e.b.a.h.d_2.c(this, signedInAccount);
            String leaderboardId = getString(R.string.leaderboard_highscore);
            c.e.b.a.h.p scoreSubmission = new c.e.b.a.h.p(leaderboardId, score);
            client.a(1, scoreSubmission);
        }
    }

    public void log(int priority, String tag, String message) {
        a_2.a(priority, tag, message);
    }

    /**
     * Only logs. signedInAccount is left as it was, so isSignedIn keeps returning its earlier
     * answer.
     */
    public void onDisconnected() {
        a_2.a(Log.DEBUG, logTag, "onDisconnected()");
    }

    /**
     * Records the purchase state that BillingManager reports and refreshes the menu buttons.
     */
    public static class BillingCallbacks implements BillingManager.GameHost {
        /**
         * A static nested class, so it reaches the game only through this reference set in the
         * constructor.
         */
        public final AndroidLauncher outer;

        public BillingCallbacks(AndroidLauncher outer) {
            this.outer = outer;
        }

        @Override
        public void onPurchased() {
            // The layout is not rebuilt here. showAds reads GameData.isPurchased on each call, so
            // interstitials stop from the next call on.
            GameData.setPurchased(true);
            outer.game.updateMenuButtons();
        }

        @Override
        public void onPurchaseMissing() {
            // Clearing the flag lets showAds show interstitials again, but no banner is added
            // here; one exists only if it was created in onCreate.
            GameData.setPurchased(false);
            outer.game.updateMenuButtons();
        }
    }

}
