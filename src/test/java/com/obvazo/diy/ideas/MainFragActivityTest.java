/*
 * Robolectric tests for the gallery screen, which also hold the helpers GalleryMenuTest uses:
 * opening the gallery, finding the picture folder, and reading the saved file, the asset's size
 * and the chooser's intent. MainFragActivity's static data and imageIndex name the current
 * picture, and each helper reads them. The tests cover opening on a picture, a restore without the
 * list, next and prev wrapping around, sharing and its failure, back, and how often an ad runs,
 * counted from log lines.
 */
package com.obvazo.diy.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainFragActivityTest {

	/** Opens the gallery as the app does: the start screen, then its Enter button. */
	static MainFragActivity openGallery() throws Exception {
		// The gallery is built from the intent the start screen actually started, so any extras it
		// sets reach the gallery as they would in the app.
		Activity main = MainActivityTest.launch();
		main.findViewById(R.id.b_enter).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(MainFragActivity.class, intent).setup().get();
	}

	static File pictureFolder(Activity activity) {
		// The folder is only named here, not created; callers check or delete it themselves.
		return new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.dir));
	}

	/** The current picture as the gallery writes it, checked to be a PNG. */
	static File writtenPicture(MainFragActivity gallery) throws Exception {
		File file = new File(pictureFolder(gallery), MainFragActivity.data.get(MainFragActivity.imageIndex));
		// ISO-8859-1 maps each byte to one char, so the first four bytes must read 0x89 'P' 'N'
		// 'G'. A missing file makes readAllBytes throw, and a file shorter than four bytes makes
		// the String constructor throw.
		assertEquals("\u0089PNG", new String(Files.readAllBytes(file.toPath()), 0, 4, StandardCharsets.ISO_8859_1));
		return file;
	}

	/** The width and height of the current picture, read from its asset. */
	static BitmapFactory.Options currentPictureSize(MainFragActivity gallery) throws Exception {
		BitmapFactory.Options size = new BitmapFactory.Options();
		// With inJustDecodeBounds set, the decoder fills only outWidth and outHeight and returns
		// no bitmap.
		size.inJustDecodeBounds = true;
		String name = MainFragActivity.data.get(MainFragActivity.imageIndex);
		// Assets live under "drawable/", the same folder MainActivityTest checks the list against.
		BitmapFactory.decodeStream(gallery.getAssets().open("drawable/" + name), null, size);
		return size;
	}

	/** The intent that the chooser started last offers, checked to be an ACTION_SEND under the given title. */
	static Intent sentThroughChooser(MainFragActivity gallery, int title) {
		Intent chooser = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(gallery.getString(title), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send;
	}

	private static void assertShowsCurrentPicture(MainFragActivity gallery) throws Exception {
		BitmapFactory.Options size = currentPictureSize(gallery);
		// The casts assume the image view holds a BitmapDrawable; anything else fails the test
		// with a ClassCastException.
		Bitmap shown = ((BitmapDrawable) ((ImageView) gallery.findViewById(R.id.image)).getDrawable()).getBitmap();
		// Comparing one "WxH" string puts both dimensions in any failure message.
		assertEquals(size.outWidth + "x" + size.outHeight, shown.getWidth() + "x" + shown.getHeight());
	}

	@Test
	public void galleryOpensOnAPictureOfTheList() throws Exception {
		MainFragActivity gallery = openGallery();
		assertTrue(MainFragActivity.imageIndex < MainFragActivity.data.size());
		assertShowsCurrentPicture(gallery);
	}

	@Test
	public void galleryRestoredWithoutThePictureListReturnsToTheStartScreen() throws Exception {
		MainFragActivity.data = null;
		// Building the gallery with no intent and a null list acts like a restore after the
		// process was lost. The gallery must then go back to the start screen and finish.
		MainFragActivity gallery = Robolectric.buildActivity(MainFragActivity.class).setup().get();

		Intent started = shadowOf(gallery).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void nextAndPrevStepThroughThePicturesAndWrapAround() throws Exception {
		MainFragActivity gallery = openGallery();
		int size = MainFragActivity.data.size();
		for (int i = 0; i < size; i++) {
			int before = MainFragActivity.imageIndex;
			gallery.findViewById(R.id.imageNext).performClick();
			// Example with 5 pictures: from index 4, next must land on (4 + 1) % 5 = 0.
			assertEquals((before + 1) % size, MainFragActivity.imageIndex);
			assertShowsCurrentPicture(gallery);
		}
		for (int i = 0; i < size; i++) {
			int before = MainFragActivity.imageIndex;
			gallery.findViewById(R.id.imagePrev).performClick();
			// Adding size before subtracting keeps the value non-negative: from 0 with 5 pictures,
			// (0 + 5 - 1) % 5 = 4, whereas Java's (0 - 1) % 5 is -1.
			assertEquals((before + size - 1) % size, MainFragActivity.imageIndex);
			assertShowsCurrentPicture(gallery);
		}
	}

	@Test
	public void shareWritesThePictureAndOffersItAsPng() throws Exception {
		MainFragActivity gallery = openGallery();
		gallery.findViewById(R.id.imageShare).performClick();

		File file = writtenPicture(gallery);
		Intent send = sentThroughChooser(gallery, R.string.title_chooser);
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void shareStartsNothingWhenThePictureCannotBeWritten() throws Exception {
		MainFragActivity gallery = openGallery();
		// With the folder gone the picture cannot be written, and share must then start no
		// activity at all.
		assertTrue(pictureFolder(gallery).delete());
		gallery.findViewById(R.id.imageShare).performClick();
		assertNull(shadowOf(gallery).getNextStartedActivity());
	}

	@Test
	public void backReturnsToTheStartScreenAndFinishes() throws Exception {
		MainFragActivity gallery = openGallery();
		gallery.onBackPressed();

		Intent started = shadowOf(gallery).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// The flag is tested by bit mask because the intent may carry other flags as well.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
		assertTrue(gallery.isFinishing());
	}

	/**
	 * Only showAd and loadAd lines count, so the constructor and showSplash lines written during
	 * launch leave the count unchanged.
	 */
	private static int adsShown() {
		int shown = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd"))
			if (item.msg.equals("showAd") || item.msg.equals("loadAd"))
				shown++;
		return shown;
	}

	@Test
	public void everyTwentiethPressShowsAndLoadsAnAd() throws Exception {
		MainFragActivity gallery = openGallery();
		// The count is taken after opening because launch and the gallery's setup may already have
		// logged some.
		int before = adsShown();
		for (int i = 0; i < 19; i++)
			gallery.findViewById(R.id.imageNext).performClick();
		// Nineteen presses must add no ad call.
		assertEquals(before, adsShown());
		gallery.findViewById(R.id.imageNext).performClick();
		// The twentieth press must add exactly two counted lines, such as one showAd and one
		// loadAd.
		assertEquals(before + 2, adsShown());
	}
}
