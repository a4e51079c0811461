package com.caldelio.gunsounds;

/**
 * One row of the soundboard: its description, its icon and the raw sound it plays.
 */
public class Sound {

	private String mDescription;
	private int mIconResourceId;
	private int mSoundResourceId;

	public String getDescription() {
		return mDescription;
	}

	public void setDescription(String description) {
		mDescription = description;
	}

	public int getIconResourceId() {
		return mIconResourceId;
	}

	public void setIconResourceId(int iconResourceId) {
		mIconResourceId = iconResourceId;
	}

	public int getSoundResourceId() {
		return mSoundResourceId;
	}

	public void setSoundResourceId(int soundResourceId) {
		mSoundResourceId = soundResourceId;
	}
}
