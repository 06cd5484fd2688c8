package c.e.c.h;

import android.app.Activity;
import android.app.AlertDialog;

import game.assets.BillingCallback;
import game.assets.PurchaseClickListener;

/**
 * The game's dialog helper: a titled message with one button.
 */
public final class a0 {
    /**
     * Shows the dialog; the button starts the callback's purchase, or only closes the dialog when
     * the callback is null.
     */
    public static void a(Activity activity, String title, String message, String button, BillingCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, new PurchaseClickListener(callback))
                .create()
                .show();
    }
}
