/*
 * Robolectric tests drive MainActivity through clicks and lifecycle steps, then check the activity
 * it starts, its badge or its dialog. JUnit builds a new instance per test, so each test gets a
 * freshly set-up activity in the field. The badge and rate tests depend on shared preferences that
 * persist between activities within one test.
 */
package obnora.arcade.pspemu;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = setupActivity(MainActivity.class);

	@Test
	public void playOpensPlayScreen() {
		activity.findViewById(R.id.playButton).performClick();
		assertEquals(P4SPActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void searchOpensRomAddress() {
		activity.findViewById(R.id.searchButton).performClick();
		// The started intent carries the view intent inside EXTRA_INTENT, so the action and
		// address are checked on that inner intent.
		Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(activity.getString(R.string.search_rom_string), view.getDataString());
	}

	@Test
	public void badgeShowsUnclickedCount() {
		var controller = buildActivity(MainActivity.class).setup();
		TextView badge = controller.get().findViewById(R.id.promapps_badgebtn_txt);
		assertFalse(badge.isShown());
		// Preferences are app-wide, so this write through the field's activity reaches the
		// controller's activity, and commit finishes before the resume rereads the count.
		activity.getSharedPreferences("promapps", 0).edit().putInt("unclick", 3).commit();
		controller.pause().resume();
		assertTrue(badge.isShown());
		assertEquals("3", badge.getText());
	}

	@Test
	public void rateDialogOnSecondOpening() {
		// The field's activity was the first opening, so no dialog exists yet.
		assertNull(getLatestAlertDialog());
		setupActivity(MainActivity.class);
		assertTrue(getLatestAlertDialog().isShowing());
	}
}
