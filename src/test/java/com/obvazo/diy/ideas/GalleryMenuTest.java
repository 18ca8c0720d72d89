/*
 * Robolectric tests for the gallery's options menu. Each test opens the gallery the way a user
 * reaches it, through MainFragActivityTest.openGallery, and picks a menu item with select. It then
 * checks what that item did: a toast and a PNG file on disk, a wallpaper bitmap, a chooser or view
 * intent, or an alert dialog. The static MainFragActivity.data and imageIndex name the current
 * picture, and the helpers in MainFragActivityTest read them to find its asset and its saved file.
 */
package com.obvazo.diy.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Menu;
import android.view.Window;
import android.widget.PopupMenu;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryMenuTest {

	/** Picks an item of the gallery's options menu, as a press on it does. */
	private static void select(MainFragActivity gallery, int item) {
		// performPanelIdentifierAction reports whether the window handled the item, so an id the
		// menu lacks or ignores fails here and not in a later check.
		assertTrue(gallery.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0));
	}

	@Test
	public void menuShowsItsFiveItems() throws Exception {
		MainFragActivity gallery = MainFragActivityTest.openGallery();
		// The PopupMenu is only a source of a real Menu object that onCreateOptionsMenu can fill,
		// so the test can read back the items it adds.
		Menu menu = new PopupMenu(gallery, gallery.findViewById(R.id.image)).getMenu();
		// onCreateOptionsMenu must return true, or the platform would not show the menu.
		assertTrue(gallery.onCreateOptionsMenu(menu));

		int[] items = {R.id.menu_wallpaper, R.id.menu_saved, R.id.menu_share, R.id.menu_vote, R.id.menu_credit};
		int[] titles = {R.string.menu_wallpaper, R.string.menu_saved, R.string.menu_share, R.string.menu_vote, R.string.menu_credit};
		// Checking the size as well as each id catches any extra item beyond the five expected.
		assertEquals(items.length, menu.size());
		// items and titles are parallel arrays: index i pairs each menu id with the string
		// resource its title must match.
		for (int i = 0; i < items.length; i++)
			assertEquals(gallery.getString(titles[i]), menu.findItem(items[i]).getTitle());
	}

	@Test
	public void saveWritesThePictureOrSaysItCouldNot() throws Exception {
		MainFragActivity gallery = MainFragActivityTest.openGallery();
		select(gallery, R.id.menu_saved);
		// writtenPicture fails unless the file exists and begins with the PNG signature.
		File saved = MainFragActivityTest.writtenPicture(gallery);
		assertEquals(gallery.getString(R.string.txt_saved), ShadowToast.getTextOfLatestToast());

		// The file goes first because File.delete removes only an empty folder, and the folder's
		// removal is what makes the second save fail.
		assertTrue(saved.delete());
		assertTrue(MainFragActivityTest.pictureFolder(gallery).delete());
		select(gallery, R.id.menu_saved);
		assertEquals(gallery.getString(R.string.txt_not_saved), ShadowToast.getTextOfLatestToast());
		// A failed save must not create the folder again on its way to the error toast.
		assertFalse(MainFragActivityTest.pictureFolder(gallery).exists());
	}

	@Test
	public void wallpaperKeepsEachPicturesProportions() throws Exception {
		MainFragActivity gallery = MainFragActivityTest.openGallery();
		Pattern scaled = Pattern.compile("scaled to (\\d+) x (\\d+)");
		// Since next wraps around the list, data.size() presses visit every index exactly once,
		// including the one the gallery opened on.
		for (int i = 0; i < MainFragActivity.data.size(); i++) {
			gallery.findViewById(R.id.imageNext).performClick();
			select(gallery, R.id.menu_wallpaper);

			// The picture's name is the message of each assertion, so a failure names the picture
			// whose wallpaper went wrong.
			String name = MainFragActivity.data.get(MainFragActivity.imageIndex);
			BitmapFactory.Options picture = MainFragActivityTest.currentPictureSize(gallery);
			// The wallpaper is the scaled picture itself, or a bitmap of the view's size with the scaled picture drawn on it.
			Matcher drawn = scaled.matcher(shadowOf(shadowOf(WallpaperManager.getInstance(gallery))
					.getBitmap(WallpaperManager.FLAG_SYSTEM)).getDescription());
			// find, not matches, because the scaled size is only part of the shadow bitmap's
			// description.
			assertTrue(name, drawn.find());
			// Only the aspect ratios are compared, with a 0.01 tolerance for integer rounding in
			// the scaling: a 1000 x 750 asset scaled to 481 x 360 gives 1.336 against 1.333, which
			// still passes.
			assertEquals(name, (double) picture.outWidth / picture.outHeight,
					Double.parseDouble(drawn.group(1)) / Double.parseDouble(drawn.group(2)), 0.01);
		}
	}

	@Test
	public void shareTheAppOffersItsStoreLink() throws Exception {
		MainFragActivity gallery = MainFragActivityTest.openGallery();
		select(gallery, R.id.menu_share);

		// sentThroughChooser also checks that the chooser's title is the menu item's own label.
		Intent send = MainFragActivityTest.sentThroughChooser(gallery, R.string.menu_share);
		assertEquals("text/plain", send.getType());
		assertEquals("DIY Ideas", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Try DIY Ideas: https://play.google.com/store/apps/details?id=com.obvazo.diy.ideas",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensTheAppsStorePage() throws Exception {
		MainFragActivity gallery = MainFragActivityTest.openGallery();
		select(gallery, R.id.menu_vote);

		Intent started = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://details?id=com.obvazo.diy.ideas"), started.getData());
	}

	@Test
	public void creditsShowsTheCreditText() throws Exception {
		MainFragActivity gallery = MainFragActivityTest.openGallery();
		select(gallery, R.id.menu_credit);

		// The credits dialog is read back as the most recent AlertDialog that Robolectric
		// recorded.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The dialog's title must be the menu item's label and its message the credit text
		// resource.
		assertEquals(gallery.getString(R.string.menu_credit), shadowOf(dialog).getTitle());
		assertEquals(gallery.getString(R.string.txt_credit), shadowOf(dialog).getMessage());
	}
}
