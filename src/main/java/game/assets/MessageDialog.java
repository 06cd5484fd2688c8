package game.assets;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The game's dialog helper: a titled message with one button.
 */
public final class MessageDialog {
    /**
     * Shows the dialog; the button starts the callback's purchase, or only closes the dialog when
     * the callback is null.
     */
    public static void show(Activity activity, String title, String message, String button, BillingCallback callback) {
        // Only a positive button is set; dismissing by back or an outside tap never reaches
        // PurchaseClickListener.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, new PurchaseClickListener(callback))
                .create()
                .show();
    }
}
