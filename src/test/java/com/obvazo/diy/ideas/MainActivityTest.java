/*
 * Robolectric tests for the start screen. launch asks the package manager for the launcher intent
 * and builds whatever activity it names through its full lifecycle, so the tests check what the
 * manifest really starts. The tests check the effects of launching: both ad tags logged, the
 * picture folder created, the picture list filled from the assets. They also check the intents
 * that the Enter and market buttons start. MainFragActivityTest.openGallery builds on launch.
 */
package com.obvazo.diy.ideas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as its host does: the activity that the launcher intent names. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity is declared as the launcher, and
		// the test then fails with a NullPointerException on the next line.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher names a class that is not an
		// Activity.
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start, postCreate, resume and visible, as a
		// real launch would.
		return Robolectric.buildActivity(start, intent).setup().get();
	}

	@Test
	public void launchCallsTheAdsMakesTheFolderAndListsThePictures() throws Exception {
		// Clearing the static list first shows that launch itself fills it, and not a value left
		// behind by an earlier test in the same JVM.
		MainFragActivity.data = null;
		Activity main = launch();

		assertTrue(main instanceof MainActivity);
		// Each ad class writes one log line per call, so a non-empty log under each tag shows that
		// launch called both.
		assertFalse(ShadowLog.getLogsForTag("MobileCore").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
		assertTrue(MainFragActivityTest.pictureFolder(main).isDirectory());
		// The list must match the assets' drawable listing exactly, order included.
		assertArrayEquals(main.getAssets().list("drawable"), MainFragActivity.data.toArray());
	}

	@Test
	public void enterOpensTheGalleryAndFinishes() throws Exception {
		Activity main = launch();
		main.findViewById(R.id.b_enter).performClick();

		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(MainFragActivity.class.getName(), started.getComponent().getClassName());
		// Enter must also finish the start screen, so back from the gallery does not return to it.
		assertTrue(main.isFinishing());
	}

	@Test
	public void marketOpensThePublishersPage() throws Exception {
		Activity main = launch();
		main.findViewById(R.id.b_market).performClick();

		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://search?q=pub:ExampleApps"), started.getData());
	}
}
