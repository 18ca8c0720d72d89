/*
 * Entry screen, which starts the two ad SDKs and shows their ads, then fixes a portrait layout
 * with no title bar. It makes sure the folder named by R.string.dir exists on external storage,
 * since MainFragActivity saves pictures there. It then fills the shared asset list before the
 * enter button opens the gallery and the market button opens the store.
 */
package com.obvazo.diy.ideas;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends Activity {
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID",true);
		MobileCore.showInterstitial(MainActivity.this, null);
		startAppAd.showAd(); // show the ad
        startAppAd.loadAd();
		// A window feature must be requested before setContentView is called.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_main);
		final String path = Environment.getExternalStorageDirectory().toString();
		final File folder = new File(path+"/"+getString(R.string.dir));
		// mkdir creates only the last path component.
		if (!folder.isDirectory()){
			folder.mkdir();
		}
		loadImageList();
		ImageView enter =(ImageView)findViewById(R.id.b_enter);
		enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enter();
            }
        });
		ImageView market =(ImageView)findViewById(R.id.b_market);
		market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                market();
            }
        });
	}

	/**
	 * Runs only when the list is missing or empty, so a list already loaded in this process is
	 * kept. If listing fails, data stays null and FrgImagen sends the user back here.
	 */
	private void loadImageList(){
        if (MainFragActivity.data == null || MainFragActivity.data.isEmpty()) {
            AssetManager assetManager = getResources().getAssets();
            try {
                String list[] = assetManager.list("drawable");
                MainFragActivity.data = new ArrayList<String>();
                for (String item : list) {
                    MainFragActivity.data.add(item);
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}
	
	private void enter(){
		Intent mainIntent = new Intent().setClass(this, MainFragActivity.class);
		startActivity(mainIntent);
		// Finishing this screen removes it from the back stack. MainFragActivity's back handler
		// starts a fresh copy instead.
		finish();
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	// Opens the publisher's page in the store.
	private void market() {
		String link = "market://search?q=pub:ExampleApps";
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
	}
}
