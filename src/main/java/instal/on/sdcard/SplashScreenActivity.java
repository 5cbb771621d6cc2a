/*
 * Shows a start screen with a banner ad, styled buttons and two app images, and preloads a
 * full-screen interstitial. Tapping Start shows the interstitial if it has loaded; closing it, or
 * finding it not ready, opens the app mover screen. The interstitial field is shared: loadAd
 * creates it and attaches the close listener, and onClick reads it.
 */
package instal.on.sdcard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import instal.on.sdcard.util.Utility;

public class SplashScreenActivity extends Activity implements View.OnClickListener {

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);

		Utility.setHeaderFont(this, findViewById(R.id.tvHeaderTitle));

		// loadAd runs before the click listeners are attached, so the interstitial exists by the
		// time any click reaches onClick.
		loadAd();
		addListener();
	}

	private void addListener() {
		findViewById(R.id.btnStart).setOnClickListener(this);
		findViewById(R.id.btnPrivacy).setOnClickListener(this);
		findViewById(R.id.imgApp1).setOnClickListener(this);
		findViewById(R.id.imgApp2).setOnClickListener(this);
		Utility.setFont(this, findViewById(R.id.btnStart));
		Utility.setFont(this, findViewById(R.id.btnPrivacy));
	}

	public void loadAd() {
		NativeExpressAdView nativeAd = findViewById(R.id.adViewN);
		nativeAd.loadAd(new AdRequest.Builder().build());

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_inter));

		interstitial.loadAd(new AdRequest.Builder().build());
		// Continue to the app mover once the interstitial is dismissed
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				loadAppMover();
			}

		});
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btnStart:
			// If the ad has not finished loading, for example after a quick tap or with no
			// network, go straight on instead of waiting.
			if (interstitial != null && interstitial.isLoaded())
				interstitial.show();
			else
				loadAppMover();
			break;
		case R.id.btnPrivacy:
			Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
			privacyIntent.setData(Uri
					.parse("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/pub"));
			startActivity(privacyIntent);
			break;
		default:
			// Other clickable views carry a package name in their tag
			String tag = (String) v.getTag();
			Intent storeIntent = new Intent(Intent.ACTION_VIEW);
			storeIntent.setData(Uri.parse("market://details?id=" + tag));
			// Ignored if no app handles market URIs.
			try {
				startActivity(storeIntent);
			} catch (ActivityNotFoundException e) {
			}
			break;
		}
	}

	/**
	 * Starts the mover on top of this activity without finishing it, so Back returns here.
	 */
	private void loadAppMover() {
		startActivity(new Intent(SplashScreenActivity.this,
				AppMoverActivity.class));
	}

}
