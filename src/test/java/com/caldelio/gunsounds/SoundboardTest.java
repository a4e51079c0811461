/*
 * Drives the Soundboard activity under Robolectric and checks three things: the list's contents
 * and one rendered row; that taps create, start and later end one MediaPlayer per tap, playing the
 * tapped row's sound; and the InterstitialAd log count after setup.
 */
package com.caldelio.gunsounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {

	@Test
	public void listShowsTheTwentySoundsInOrder() {
		ListView list = Robolectric.setupActivity(Soundboard.class).getListView();
		assertEquals(20, list.getCount());
		assertEquals("AKM - Assault Rifle", ((Sound) list.getItemAtPosition(0)).getDescription());
		assertEquals("Uzi - Submachine Gun", ((Sound) list.getItemAtPosition(19)).getDescription());
		// Calls the adapter directly with a null convertView, so a fresh row is inflated whatever
		// the ListView has laid out.
		View row = list.getAdapter().getView(14, null, list);
		assertEquals("MP5A5 - Submachine Gun", ((TextView) row.findViewById(R.id.description)).getText().toString());
		// A drawable can't be compared with a resource id, so its shadow reports which resource it
		// was created from.
		assertEquals(R.drawable.mp5a5, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tapsPlayTheTappedRowsSounds() {
		// Gives every media source a 250 ms length and no preparation delay, so completion timing
		// is predictable.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
		ArrayList<ShadowMediaPlayer> played = new ArrayList<>();
		// Records the shadow of each MediaPlayer in creation order, which ties played.get(0) to
		// the first tap.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow));
		ListView list = Robolectric.setupActivity(Soundboard.class).getListView();
		// The view is null; position 2 is expected to play R.raw.l85 and position 14 R.raw.mp5.
		list.performItemClick(null, 2, 2);
		list.performItemClick(null, 14, 14);
		assertEquals(2, played.size());
		assertEquals(R.raw.l85, played.get(0).getSourceResId());
		assertEquals(R.raw.mp5, played.get(1).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, played.get(0).getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, played.get(1).getState());
		// Advancing the main looper by the 250 ms length lets completion run; END is the state a
		// released player has.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		assertEquals(ShadowMediaPlayer.State.END, played.get(0).getState());
		assertEquals(ShadowMediaPlayer.State.END, played.get(1).getState());
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		Robolectric.setupActivity(Soundboard.class);
		// Setup has finished, and any posted main-thread work has run, so exactly one entry is
		// expected under that tag.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
