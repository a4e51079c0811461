/*
 * Prints rather than asserts. It reads each row's description from the list, then clicks each
 * position named in the property. After each click it reports the most recently created
 * MediaPlayer by resource type and name, with its state.
 */
package com.caldelio.gunsounds;

import android.content.res.Resources;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: launches Soundboard in Robolectric, prints the ad stand-ins' log, each row of its list, and taps the rows in -Dtap.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
		// A one-element array, because the lambda may only capture an effectively final local; it
		// holds the latest player.
		ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
		Soundboard activity = Robolectric.setupActivity(Soundboard.class);
		ListView list = activity.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(i + ": " + ((Sound) list.getItemAtPosition(i)).getDescription());
		}
		Resources res = activity.getResources();
		// For -Dtap=2,14 this yields "2" and "14". An unset property gives a single empty string,
		// which is skipped, as are empty pieces in "2,,14".
		for (String tap : System.getProperty("tap", "").split(",")) {
			if (tap.isEmpty()) {
				continue;
			}
			int i = Integer.parseInt(tap);
			list.performItemClick(null, i, i);
			int id = played[0].getSourceResId();
			// The main looper is not advanced here, so the state printed is the one right after
			// the click, before the 250 ms completion.
			System.out.println("tap " + i + ": " + res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id) + " " + played[0].getState());
		}
	}
}
