/*
 * HashMap preset with rate_response=Later, logged by the Later button in AppRater.
 */
package game.assets;

import java.util.HashMap;

public class LaterRateParams extends HashMap<String,String>{
	public LaterRateParams(AppRater rater){
		this.put("rate_response","Later");
	}
}
