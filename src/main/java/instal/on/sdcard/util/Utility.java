/*
 * Sets typefaces loaded from the app's font assets on text views: one face for buttons and another
 * for the header title.
 */
package instal.on.sdcard.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class Utility {

	public static final String DEV_ACC_NAME = "Example Studio";

	public static void setFont(Context context, TextView tv) {
		// The typeface is read from the asset file on every call, and nothing is kept between
		// calls.
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(),
				"fonts/coprgtb.ttf");
		tv.setTypeface(typeFace);
	}
	
	public static void setHeaderFont(Context context, TextView tv) {
		Typeface typeFace = Typeface.createFromAsset(context.getAssets(),
				"fonts/anklepan.ttf");
		tv.setTypeface(typeFace);
	}

}
