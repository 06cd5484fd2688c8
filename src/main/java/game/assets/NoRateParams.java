/*
 * HashMap preset with rate_response=No, logged by the No button in AppRater.
 */
package game.assets;

import java.util.HashMap;

public class NoRateParams extends HashMap<String,String>{
	public NoRateParams(AppRater rater){
		this.put("rate_response","No");
	}
}
