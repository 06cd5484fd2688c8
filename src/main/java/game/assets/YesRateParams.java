/*
 * HashMap preset with rate_response=Yes, logged by the Yes button in AppRater.
 */
package game.assets;

import java.util.HashMap;

public class YesRateParams extends HashMap<String,String>{
	public YesRateParams(AppRater rater){
		this.put("rate_response","Yes");
	}
}
