/*
 * Launcher screen for the emulator app. On create it runs license checks, then either shows a
 * banner ad or hides the ad view, depending on the full-version flag. It also wires the play and
 * search buttons and may prompt for a rating. Play starts P4SPActivity, plus an interstitial ad in
 * the non-full version. A badge button shows the count of unclicked promoted apps. That count is
 * loaded asynchronously and re-read on every resume.
 */
package obnora.arcade.pspemu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import ashes.of.galaxy.promapps.utils.PromAppsUtils;

import com.utils.adss.InterstitialAdListener;
import com.utils.adss.InterstitialAds;
import com.utils.adss.UtilsAds;
import com.utils.buy.UtilsBuy;
import com.utils.commonn.UtilsCommon;
import com.utils.rates.UtilsRate;

public class MainActivity extends Activity {
	ImageButton mBadgeBtn;
	TextView mBadgeTv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		PromAppsUtils.setAppType(getApplicationContext(),
				2);
		
		// Both license checks run before super.onCreate. The second check runs only if the first
		// did not leave the app marked as full version.
		UtilsBuy.checkLicenseBB(this);
		
		if (!UtilsBuy.isFullVersion()) {
			UtilsBuy.checkLicenseAA(this);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		
		// The full version hides the adView element; otherwise the banner is attached to
		// adViewParent.
		if (!UtilsBuy.isFullVersion())
		UtilsAds.showXmlBannerAds(findViewById(R.id.adViewParent));
		
		else 	findViewById(R.id.adView).setVisibility(View.GONE);
		
		
		// This assigns the badge fields. It runs in onCreate, which precedes onResume, so
		// refreshBadgeBtn never sees them unset.
		initBadgeBtn();
		
		findViewById(R.id.playButton).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				goPlay();
			}
		});
		
		
		findViewById(R.id.searchButton).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				search();
			}
		});
		
		
		
		UtilsRate.showRateByTimes(this, this.getString(R.string.app_name),2);
		
		
	}

	
	private void goPlay() {
		Intent intent = new Intent(MainActivity.this,P4SPActivity.class);
		
		startActivity(intent);
		
		// The interstitial is requested after the play activity has been started.
		if (!UtilsBuy.isFullVersion())
		new InterstitialAds(this, "ca-app-pub-0000000000000000/0000000000", "", "", new InterstitialAdListener() {
			
			@Override
			public void onAdClosed() {
				
			}
		}).showInterstitialAds();
	}
	
	private void search(){
		Intent intent = new Intent(Intent.ACTION_VIEW); 
				
		intent.setData(UtilsCommon.isCN() ? Uri.parse(getString(R.string.search_rom_string)) : Uri.parse(getString(R.string.search_rom_string)));
		
		// The chooser lets the user pick which app opens the search URI.
		startActivity(Intent.createChooser(intent,"Search PSP Rom"));
	}
	
	
	private void initBadgeBtn() {
		mBadgeBtn = findViewById(R.id.promapps_badgebtn);
		mBadgeTv = findViewById(R.id.promapps_badgebtn_txt);

		    PromAppsUtils.loadData(new PromAppsUtils.ParserListener() {
					
					@Override
					public void parserFinish() {
						// The UI update is posted through runOnUiThread, so it runs on the UI
						// thread whichever thread calls parserFinish.
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								refreshBadgeBtn();
								PromAppsUtils.loadImage(MainActivity.this);
							}
						});
						
					}
				});
		    
		    mBadgeBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					PromAppsUtils.goPromAppsActivity(MainActivity.this);
				}
			});
	}

	private void refreshBadgeBtn() {
		int unclick = PromAppsUtils.getUnclickCount(this);
		// For example, a count of 3 shows "3", while 0 or a negative count hides the text.
		if (unclick > 0) {
			mBadgeTv.setVisibility(View.VISIBLE);
			mBadgeTv.setText(String.valueOf(unclick));
		} else {
			mBadgeTv.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onResume() {

		// Re-reads the unclicked count each time the activity returns to the foreground.
		refreshBadgeBtn();
		super.onResume();
	}
	
}
