/*
 * Each Sound becomes one row inflated from the layout id given at construction. The ListView hands
 * back rows that have scrolled away, and these are refilled rather than inflated again, so every
 * call must set both the icon and the text.
 */
package com.caldelio.gunsounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Makes each list row from the given layout, showing its Sound's icon and description.
 */
public class SoundAdapter extends ArrayAdapter<Sound> {

	/**
	 * Kept because getView inflates rows itself and needs the same layout id that was passed to
	 * the superclass.
	 */
	private int mLayoutResourceId;

	public SoundAdapter(Context context, int layoutResourceId, ArrayList<Sound> sounds) {
		super(context, layoutResourceId, sounds);
		mLayoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A null convertView means no row is free for reuse. The layout must contain an ImageView
		// with id icon and a TextView with id description, or the lookups below fail.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(mLayoutResourceId, parent, false);
		}
		Sound s = getItem(position);
		((ImageView) row.findViewById(R.id.icon)).setImageResource(s.getIconResourceId());
		((TextView) row.findViewById(R.id.description)).setText(s.getDescription());
		return row;
	}
}
