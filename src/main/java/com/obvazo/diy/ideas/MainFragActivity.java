/*
 * Gallery screen hosting FrgImagen, whose shared static state decides which picture shows. data
 * holds the asset names filled by MainActivity. imageIndex is set randomly by the fragment and
 * then moved by the previous and next buttons, wrapping at both ends. The options menu sets the
 * wallpaper through the fragment, saves the current asset to the external folder, shares a store
 * link, opens the store page or shows credits. Each button click passes through countPressForAd,
 * which shows an ad on every twentieth press.
 */
package com.obvazo.diy.ideas;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class MainFragActivity extends FragmentActivity {

	/**
	 * Static, so it outlives this activity within one process. After a process restart it is null
	 * again, which FrgImagen detects.
	 */
	public static ArrayList<String>data=null;

	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Countdown to the next ad. Starting from 20, the twentieth press reaches 0, shows an ad and
	 * resets the count to 20.
	 */
	private int pressesToAd=20;
	public static int imageIndex=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID",true);
		StartAppAd.showSplash(this, savedInstanceState);
		startAppAd.showAd(); // show the ad
        startAppAd.loadAd();
		setContentView(R.layout.frg_main_activity);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		boolean status=true;

		switch (item.getItemId()) {
		case R.id.menu_wallpaper:
			FrgImagen frgImagen = (FrgImagen) getSupportFragmentManager()
					.findFragmentById(R.id.frg_imagen);
			// The fragment reads its own view size, so the wallpaper is fitted to the on-screen
			// image area.
			frgImagen.wallpaper();
			break;
		case R.id.menu_saved:
			File file = saveSD();
			// saveSD returns null on any failure, which selects the failure toast.
			if (file != null)
				Toast.makeText(getBaseContext(), R.string.txt_saved,Toast.LENGTH_SHORT).show();
			else
				Toast.makeText(getBaseContext(), R.string.txt_not_saved,Toast.LENGTH_SHORT).show();
			break;
		case R.id.menu_share:
	    	final String title=getString(R.string.app_name);
	    	final String url_share="https://play.google.com/store/apps/details?id="+getPackageName();
	    	Intent intent = new Intent(Intent.ACTION_SEND);
	        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        intent.setType("text/plain");
	        intent.putExtra(Intent.EXTRA_SUBJECT, title);
	        // The share_text format receives the app title first and the store address second.
	        intent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.share_text),title ,url_share));
	        startActivity(Intent.createChooser(intent, getString(R.string.menu_share)));
			break;	
		case R.id.menu_vote:
			String link = "market://details?id=" + getPackageName();
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
			break;
		case R.id.menu_credit:
			new AlertDialog.Builder(MainFragActivity.this).setTitle(R.string.menu_credit)
					.setMessage(R.string.txt_credit).create().show();

			break;
		default:
			status =  super.onMenuItemSelected(featureId, item);
		
		}
		return status;
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	
	private void countPressForAd(){
		pressesToAd = pressesToAd-1;
		if(pressesToAd<=0){
		pressesToAd=20;
		startAppAd.showAd(); // show the ad
        startAppAd.loadAd();   
		}
	}
	
	public void onClickImage(View v) {
		countPressForAd();
		FrgImagen frgImagen = (FrgImagen) getSupportFragmentManager().findFragmentById(R.id.frg_imagen);
		switch (v.getId()) {
		case R.id.imagePrev:
			// Wraps around. With 5 names, going back from 0 gives 4, and going forward from 4
			// gives 0.
			imageIndex--;
			if (imageIndex < 0)
				imageIndex = data.size() -1;
			frgImagen.loadFrgImage(data.get(imageIndex));
			break;
		case R.id.imageShare:
			share();
			break;
		case R.id.imageNext:
			imageIndex++;
			if (imageIndex >= data.size() )
				imageIndex = 0;
			frgImagen.loadFrgImage(data.get(imageIndex));
			break;
		default:
		}
	}

	/**
	 * Decodes the current asset and re-encodes it as PNG, where the quality argument is ignored,
	 * under its asset name in the folder MainActivity creates. Any exception yields null, which
	 * both callers check.
	 */
	private File saveSD(){
		File file=null;
		final String path = Environment.getExternalStorageDirectory().toString();
    	final String nameFile=data.get(imageIndex);
    	AssetManager assetManager = getResources().getAssets();
    	try {
    		Bitmap bmps = BitmapFactory.decodeStream(assetManager.open("drawable/"+nameFile));
    		file = new File(path+"/"+getString(R.string.dir), nameFile);
			FileOutputStream out = new FileOutputStream(file);
    		bmps.compress(Bitmap.CompressFormat.PNG, 90, out);
    		out.close();
    	} catch(Exception ex){
    		file = null;
    		ex.printStackTrace();
    	}
		return file;
	}
	
	public void share() {
		File file = saveSD();
		if (file !=null){
		final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		final Uri picUri = Uri.fromFile(file);
	 
		MimeTypeMap mime = MimeTypeMap.getSingleton();
		// Takes the text after the last dot. With no dot, lastIndexOf gives -1 and the whole name
		// is used.
		String ext = file.getName().substring(file.getName().lastIndexOf(".")+1);
		String type = mime.getMimeTypeFromExtension(ext);
	 
		shareIntent.setType(type);
		shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, picUri);
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(Intent.createChooser(shareIntent,getString(R.string.title_chooser)));
		}
	}

	  @Override
	  public void onBackPressed() {
			  // return to the main screen
			  Intent splashIntent = new Intent(this, MainActivity.class);
			  // The main screen is started before super finishes this activity.
			  splashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			  startActivity(splashIntent);
			  super.onBackPressed();
	}

}
