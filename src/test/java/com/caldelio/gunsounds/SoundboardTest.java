package com.caldelio.gunsounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {

	@Test
	public void listShowsTheTwentySoundsInOrder() {
		ListView list = Robolectric.setupActivity(Soundboard.class).getListView();
		assertEquals(20, list.getCount());
		assertEquals("AKM - Assault Rifle", ((Sound) list.getItemAtPosition(0)).getDescription());
		assertEquals("Uzi - Submachine Gun", ((Sound) list.getItemAtPosition(19)).getDescription());
		View row = list.getAdapter().getView(14, null, list);
		assertEquals("MP5A5 - Submachine Gun", ((TextView) row.findViewById(R.id.description)).getText().toString());
		assertEquals(R.drawable.mp5a5, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
	}
}
