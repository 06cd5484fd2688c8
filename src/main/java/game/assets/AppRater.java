/*
 * Asks the user to rate the app once enough launches and days have passed, and routes each answer
 * to a store page, a bug report or a reset of the counters. checkAndShow updates launch_count and
 * date_firstlaunch in the apprate_prefs file and may show the first dialog. onClick and onCancel
 * then handle that dialog and open follow-up dialogs whose buttons set dont_show_again. The
 * hosting Activity must also implement PlatformActions, because every answer is logged through
 * that cast.
 */
package game.assets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ApplicationErrorReport;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.priremex.blockbreak.R;

import java.util.HashMap;
import java.util.List;

public class AppRater
    implements android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnCancelListener
{
	/**
	 * Wraps the previous default handler. The crash flag is written with commit, which blocks
	 * until the write finishes, so the flag is stored before control passes to the previous
	 * handler.
	 */
	public class CrashTracker
		implements Thread.UncaughtExceptionHandler
	{
		public Thread.UncaughtExceptionHandler defaultHandler;
		public SharedPreferences preferences;

		@Override
		public void uncaughtException(Thread thread, Throwable exception) {
			preferences.edit().putBoolean("pref_app_has_crashed", true).commit();
			defaultHandler.uncaughtException(thread, exception);
		}

		public CrashTracker(Thread.UncaughtExceptionHandler defaultHandler, Context context)
		{
			this.preferences = context.getSharedPreferences("apprate_prefs", Context.MODE_PRIVATE);
			this.defaultHandler = defaultHandler;
		}
	}


	public Activity activity;
	public SharedPreferences.Editor editor;
	public SharedPreferences preferences;
	/**
	 * Both thresholds start at zero, so by default the dialog appears on the first qualifying
	 * call; callers set them before calling checkAndShow.
	 */
	public long minDaysSinceFirstLaunch = 0;
	public long minLaunchCount = 0;
	/**
	 * When false, checkAndShow installs CrashTracker, and any later run that finds a recorded
	 * crash skips prompting.
	 */
	public boolean ignoreCrashes = true;
	/**
	 * Optional listener that receives each click on the first dialog after AppRater has handled it
	 * and dismissed the dialog.
	 */
	public DialogInterface.OnClickListener chainedListener;

	public AppRater(Activity a){
		this.activity = a;
		preferences = a.getSharedPreferences("apprate_prefs", Context.MODE_PRIVATE);
	}

	public void checkAndShow(){
		Log.d("AppRater", "Init AppRate");
		// Goes ahead unless the user opted out, or a crash was recorded while crashes count. With
		// ignoreCrashes false and pref_app_has_crashed true, nothing happens, not even the launch
		// count update.
		if (!preferences.getBoolean("dont_show_again", false)&&!(preferences.getBoolean("pref_app_has_crashed", false)&&!ignoreCrashes)){
			if (!ignoreCrashes){
				Log.d("AppRater", "Init AppRate ExceptionHandler");
				Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
				// The instanceof check stops repeated calls from wrapping a CrashTracker inside
				// another CrashTracker.
				if (!(uncaughtExceptionHandler instanceof CrashTracker)){
					Thread.setDefaultUncaughtExceptionHandler(new CrashTracker(uncaughtExceptionHandler, activity));
				}
			}				

			editor = preferences.edit();
			// Each call counts one launch. The edits go into the editor field, which the default
			// branch of onClick also writes to, and are committed at the end of this method.
			Long launch_count = preferences.getLong("launch_count", 0) + 1;
			editor.putLong("launch_count", launch_count);

			Long date_firstLaunch = Long.valueOf(preferences.getLong("date_firstlaunch", 0));
			// Zero means no first-launch time has been stored yet, so the current time becomes the
			// start of the waiting period.
			if (date_firstLaunch == 0) {
				date_firstLaunch = System.currentTimeMillis();
				editor.putLong("date_firstlaunch", date_firstLaunch);
			}

			if (launch_count >= this.minLaunchCount){
				// minDaysSinceFirstLaunch is a long, so the product is computed in long arithmetic
				// with no int overflow. With minDaysSinceFirstLaunch set to 2, the dialog needs
				// the current time to be at least date_firstLaunch + 172 800 000 ms.
				if (System.currentTimeMillis() >= date_firstLaunch + (minDaysSinceFirstLaunch* 24 * 60 * 60 * 1000)){
					System.out.println("days..." + date_firstLaunch + "plus days " + minDaysSinceFirstLaunch * 24 * 60 *60 * 1000);
					((PlatformActions)activity).logAction("auto_rate_dialog");
					showRatingDialog();
				} 
			}
			// Commits even when no dialog is shown, so the new launch count is always stored.
			editor.commit();
		}
	}

	/**
	 * Builds an APP_ERROR intent carrying an ApplicationErrorReport for this package, and returns
	 * without starting anything when no activity can handle it.
	 */
	public final void sendBugReport(){
		Intent intent = new Intent("android.intent.action.APP_ERROR");
		ApplicationErrorReport aerr = new ApplicationErrorReport();
		PackageManager packageManager;
		aerr.packageName = aerr.processName = activity.getPackageName();
		aerr.time = System.currentTimeMillis();
		aerr.type = ApplicationErrorReport.TYPE_NONE;
		intent.putExtra("android.intent.extra.BUG_REPORT", aerr);
		packageManager = activity.getPackageManager();

		List<ResolveInfo> info = packageManager.queryIntentActivities(intent, 0);

		if (info==null || info.isEmpty()){
			return;
		}

		// If a handler from package com.android.vending is among the matches, the intent is pinned
		// to it; otherwise the intent stays implicit and the system picks the target.
		for (ResolveInfo ri : info){
			String packageName = ri.activityInfo.packageName;
			if ("com.android.vending".equals(packageName)){
				intent.setClassName(packageName, ri.activityInfo.name);
				break;
			}
		}
		activity.startActivity(intent);

	}

	/**
	 * All three buttons report to this object's onClick, and cancelling reports to onCancel.
	 */
	public void showRatingDialog(){

		AlertDialog dialog = new AlertDialog.Builder(activity).
			setTitle("Enjoying this app?").setIcon(R.drawable.ic_launcher).setNeutralButton("Like it", this).
			setPositiveButton("Love it", this).
			setNegativeButton("Hate it", this).
			setOnCancelListener(this).
			setCancelable(true).create();

		dialog.show();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling restarts both thresholds: the wait is counted from now and the launch count
		// from zero.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong("date_firstlaunch", System.currentTimeMillis());
		editor.putLong("launch_count", 0);
		editor.commit();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		HashMap<String, String> rateParams;
		HashMap<String, String> hateParams;

		// Like it and Love it both lead to the rate prompt and differ only in the logged
		// rate_feedback value; Hate it leads to the feedback prompt.
		switch (which){
			case DialogInterface.BUTTON_NEUTRAL:
			case DialogInterface.BUTTON_POSITIVE:

				if (which==DialogInterface.BUTTON_NEUTRAL){
					rateParams = new HashMap<String, String>(){{
							put("rate_feedback","LikedIt");
						}};
				}else{
					rateParams = new HashMap<String, String>(){{
							put("rate_feedback","LoveIt");
						}};
				}
				((PlatformActions)activity).logEventWithParams("auto_rate_dialog", rateParams);

				AlertDialog.Builder ad = new AlertDialog.Builder(activity);
                ad.setTitle("Rate us 5 stars");
                ad.setIcon(R.drawable.ic_launcher);
                ad.setMessage("Would you be so kind to rate us in playstore?").setCancelable(true).
                        setPositiveButton("Yes", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
								((PlatformActions)activity).logEventWithParams("auto_rate_dialog", new YesRateParams(AppRater.this));

								// dont_show_again is set before the store page is opened and
								// committed afterwards, so it is saved once either launch
								// succeeds.
								SharedPreferences.Editor preferenceEditor = preferences.edit();
								preferenceEditor.putBoolean("dont_show_again", true);

								try {

									// The market URI needs an installed app that handles it. When
									// none does, ActivityNotFoundException makes the code fall
									// back to the https page for the same package id.
									activity.startActivity(new Intent(
										                               Intent.ACTION_VIEW, Uri.parse((new StringBuilder("market://details?id="))
										                               .append(activity.getPackageName()).toString())));
								} catch (ActivityNotFoundException anfe) {

									activity.startActivity((new Intent(
										                                Intent.ACTION_VIEW, Uri.parse((new StringBuilder("https://play.google.com/store/apps/details?id="))
										                                .append(activity.getPackageName()).toString()))));
								}
								preferenceEditor.commit();
							}



						}).setNeutralButton("Later", new DialogInterface.OnClickListener() {


							public void onClick(DialogInterface dialog, int id) {

								((PlatformActions)activity).logEventWithParams("auto_rate_dialog", new LaterRateParams(AppRater.this));

								SharedPreferences.Editor preferenceEditor = preferences.edit();
								// Later resets only launch_count and keeps date_firstlaunch, so
								// the prompt can come back after minLaunchCount more launches with
								// no new wait in days.
								preferenceEditor.putBoolean("dont_show_again", false);
								preferenceEditor.putLong("launch_count", 0);
								preferenceEditor.commit();
								dialog.cancel();
							}
						}).setNegativeButton("No", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {

								((PlatformActions)activity).logEventWithParams("auto_rate_dialog", new NoRateParams(AppRater.this));

								SharedPreferences.Editor preferenceEditor = preferences.edit();
								// No is a permanent opt-out from the prompt.
								preferenceEditor.putBoolean("dont_show_again", true);
								preferenceEditor.commit();
								dialog.cancel();
							}
						});

					ad.create().show();

					break;

					case DialogInterface.BUTTON_NEGATIVE:

				hateParams = new HashMap<String, String>(){
					{
						put("rate_feedback","HatedIt");
					}
				};

				((PlatformActions)activity).logEventWithParams("auto_rate_dialog", hateParams);

				AlertDialog.Builder alertD = new AlertDialog.Builder(activity);
                alertD.setTitle("Share Feedback");
                alertD.setIcon(R.drawable.ic_launcher);
                alertD.setMessage("Please help us to improve.").setCancelable(true).
                        setPositiveButton("Yes", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {

								((PlatformActions)activity).logEventWithParams("auto_rate_dialog", new HashMap<String, String>() {
										{
											put("rate_response","Yes_Improve");
										}
									});

								SharedPreferences.Editor editor = preferences.edit();
								// The opt-out is committed before the bug report starts, so it
								// holds even if the report screen takes over.
								editor.putBoolean("dont_show_again", true);
								editor.commit();
								sendBugReport();
								dialog.cancel();
							}


						}).setNegativeButton("No", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {

								((PlatformActions)activity).logEventWithParams("auto_rate_dialog", new HashMap<String, String>(){
										{
											put("rate_response","No_Improve");
										}
									});

								SharedPreferences.Editor editor = preferences.edit();
								editor.putBoolean("dont_show_again", true);
								editor.commit();
								dialog.cancel();
							}

						});

					alertD.create().show();

					break;

				default:
					editor.putBoolean("launch_count", true);
					editor.commit();
		}

		// After handling, the first dialog is dismissed and the click is passed to
		// chainedListener, when one is set, with the same dialog and button value.
		dialog.dismiss();
		if (chainedListener!=null){
			chainedListener.onClick(dialog, which);
		}
	}
}
