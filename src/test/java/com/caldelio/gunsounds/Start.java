package com.caldelio.gunsounds;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Soundboard in Robolectric and prints each row of its list.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Soundboard activity = Robolectric.setupActivity(Soundboard.class);
		ListView list = activity.getListView();
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(i + ": " + ((Sound) list.getItemAtPosition(i)).getDescription());
		}
	}
}
