/*
 * Shows one picture from the app's "drawable" asset folder and can turn it into the wallpaper.
 * Once the host activity exists, it picks a random entry from the shared name list in
 * MainFragActivity, stores that position in imageIndex and decodes the asset into the image view.
 * The activity later calls loadFrgImage for previous and next, and wallpaper from its menu. The
 * view must already be inflated before either runs, and nameFile keeps the current name so
 * wallpaper re-reads the same asset.
 */
package com.obvazo.diy.ideas;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Random;

public class FrgImagen extends Fragment {

	/**
	 * Currently displayed bitmap, recycled whenever another picture replaces it.
	 */
	private Bitmap bmp=null;
	private String nameFile;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.frg_image, container, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (MainFragActivity.data == null || MainFragActivity.data.isEmpty()) {
			// no list of pictures (the process was restarted, or there are none): back to the main screen, which loads it
			startActivity(new Intent(getActivity(), MainActivity.class));
			getActivity().finish();
			return;
		}
		Random rand = new Random();
		// The emptiness check above guarantees size is at least 1, so the index falls in 0 to
		// size-1.
		int n = rand.nextInt(MainFragActivity.data.size());
		MainFragActivity.imageIndex=n;
		loadFrgImage(MainFragActivity.data.get(n));
	}

	public void loadFrgImage(String fileName){
		ImageView img = (ImageView) getView().findViewById(R.id.image);
		nameFile=fileName;
     	// Frees the previous picture's pixels before the next one is decoded.
     	if (bmp != null)
    		 bmp.recycle();
		AssetManager assetManager = getResources().getAssets();
    	try {
    		bmp = BitmapFactory.decodeStream(assetManager.open("drawable/"+fileName));
    		img.setImageBitmap(bmp);
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
	}

	/**
	 * Every branch below gives width_new = w and height_new = w / (width/height), so the picture
	 * is always fitted to the view width with its aspect ratio kept. For example, a 600x900 asset
	 * in a 480x800 view gives 480x720.
	 */
	public void wallpaper(){
		final int h = this.getView().getHeight();
		final int w = this.getView().getWidth();
		int height_new=0;
		int width_new=w;
        try 
        {
    	Bitmap nuevo=null;
		AssetManager assetManager = getResources().getAssets();
		Bitmap bitmap = BitmapFactory.decodeStream(assetManager.open("drawable/"+nameFile));
    	int height_bitmap = bitmap.getHeight();
    	int width_bitmap = bitmap.getWidth();
    	double scale_bitmap=(double)width_bitmap/(double)height_bitmap;
		// A ratio below 1 means a portrait image, which is only resized. A landscape image is
		// centred on a full view-sized canvas.
		if (scale_bitmap<1){
			if(width_bitmap>w){
				height_new=(int)(w/scale_bitmap);
				width_new=w;
			}else{
				height_new=(int)(w/scale_bitmap);
				width_new=w;
			}
		}else {
			if(width_bitmap>w){
				height_new=(int)(w/scale_bitmap);
				width_new=w;
			}else{
				height_new=(int)(w/scale_bitmap);
				width_new=w;
			}
		}

		if (scale_bitmap<1)
			nuevo =Bitmap.createScaledBitmap(bitmap, width_new, height_new, true);
		else
			nuevo=scaleCenter(bitmap, h, w, height_new,width_new);

		WallpaperManager myWall = WallpaperManager.getInstance(getActivity());
		myWall.setWallpaperOffsetSteps(1, 1);
		myWall.setBitmap(nuevo);
		if (scale_bitmap<1){
			// For example, with w=480, h=800 and 480x720, diff = ((720-480)+(720-800))/2 = 80, so
			// 480x880 is suggested.
			int diff = ((height_new-width_new)+(height_new-h))/2;
			myWall.suggestDesiredDimensions(w,h+diff);
		}else{
			// For example, a 900x600 asset in a 480x800 view gives height_new 320, and 480x720 is
			// suggested.
			myWall.suggestDesiredDimensions(width_new,h/2+height_new);
		}
        nuevo.recycle();
        bitmap.recycle();
		} catch (IOException e) {
            e.printStackTrace();
        }
	}

	// Draws the source, scaled to scaleW x scaleH, centred on a new bitmap of newWidth x newHeight.
	public Bitmap scaleCenter(Bitmap source, int newHeight, int newWidth, int scaleH,int scaleW)
	{
	    // Make a bitmap with the target dimensions and the source's configuration:
		Bitmap dest = Bitmap.createBitmap(newWidth,newHeight,source.getConfig());

	    
	    Canvas canvas = new Canvas(dest);
	    int ancho = canvas.getWidth();
	    int alto = canvas.getHeight();
	    Bitmap other= Bitmap.createScaledBitmap(source, scaleW, scaleH, true);
	    // The offsets use integer division. For example, 480x320 drawn on 480x800 lands at y=240.
	    // A scaled image larger than the canvas gets negative offsets and is cropped equally on
	    // both sides.
	    canvas.drawBitmap(other, (ancho - scaleW )/2,
	    		                 (alto - scaleH)/2,
	                                 null);
	    return dest;
	}
}
