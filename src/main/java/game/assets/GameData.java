/*
 * Static game state kept in the blockbreak preferences. saveProgress saves the high score and
 * sound flag together, and the purchased flag is read and written on its own. Writes go through
 * the editor held in the preferences' field b; it is applied and then cleared, so the next write
 * starts a fresh editor.
 */
package game.assets;

import android.content.SharedPreferences;

import c.b.a.n.a.r;

public class GameData {
	public static int highScore;
	public static boolean soundOn = true;

    public static boolean isPurchased() {
		r prefs = (r) b.d.b.c_2.e_3.a("blockbreak");
		return prefs.a.getBoolean("purchased", false);
	}

	public static void saveProgress() {
        try {
            r prefs = (r) b.d.b.c_2.e_3.a("blockbreak");
            // Creates an editor if none is pending so putInt has one to write into; exceptions are
            // printed rather than thrown.
            if (prefs.b == null) {
                prefs.b = prefs.a.edit();
            }
            prefs.b.putInt("highscore", highScore);
            prefs.a("soundOn", soundOn);
            SharedPreferences.Editor editor = prefs.b;
            if (editor != null) {
                editor.apply();
                prefs.b = null;
            }
        } catch (Throwable e) {
            System.out.println(e);
        }
	}

    /**
     * Unlike saveProgress, this method does not catch exceptions, so failures reach the caller.
     */
    public static void setPurchased(boolean value) {
        r prefs = (r) b.d.b.c_2.e_3.a("blockbreak");
        prefs.a("purchased", value);
        SharedPreferences.Editor editor = prefs.b;
        if (editor != null) {
            editor.apply();
            prefs.b = null;
        }
    }

	/**
	 * Saves even when the score is not higher, so the sound flag is stored as well. For example,
	 * with highScore 50 and newHighScore 30, 50 is kept but still written.
	 */
	public static void updateHighScore(int newHighScore) {
		if(newHighScore > highScore) {
			highScore = newHighScore;
		}
		saveProgress();
	}
}
