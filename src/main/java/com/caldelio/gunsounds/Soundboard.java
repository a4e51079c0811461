/*
 * Shows a full-screen list of gun sounds, plays a clip when a row is tapped, and shows banner,
 * sticky and interstitial ads. onCreate sets up the window and ads, then fills mSounds with twenty
 * Sound entries and binds them to a SoundAdapter. onListItemClick uses the tapped row's position
 * as an index into that same list. onStart and onStop ask the MobileCore SDK to show its ads,
 * while the Google interstitial shows itself once it has loaded.
 */
package com.caldelio.gunsounds;

import android.app.ListActivity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;

import java.util.ArrayList;

public class Soundboard extends ListActivity {

	static MediaPlayer mMediaPlayer = null;

	/**
	 * Holds the entries in display order, so a list position is also an index into this list.
	 */
	private ArrayList<Sound> mSounds = null;
	private SoundAdapter mAdapter = null;
	private AdView mAdView;
	private InterstitialAd interstitial;

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws
		// an exception, so this call stays ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		
		// The banner view exists only after setContentView has inflated the layout; called
		// earlier, findViewById would return null.
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		

		// Initialize the MobileCore SDK
				MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.STICKEEZ);
		
				
				// Loading is asynchronous and onAdLoaded is delivered on the main thread, so it
				// cannot fire until onCreate returns, by which time the listener set below is in
				// place.
				interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			 
				// request
				AdRequest adRequest1 = new AdRequest.Builder().build();
			 
				// load request to ad
				interstitial.loadAd(adRequest1);
			 
				// show the interstitial as soon as it has loaded
				interstitial.setAdListener(new AdListener() {
			    @Override
			    public void onAdLoaded() {
			        displayInterstitial();
			    }
				});
		
		// The order of the adds sets the row order: position 0 is AKM and position 19 is Uzi.
		mSounds = new ArrayList<Sound>();

		Sound s = new Sound();
		s.setDescription("AKM - Assault Rifle");
		s.setIconResourceId(R.drawable.akm);
		s.setSoundResourceId(R.raw.akm);
		mSounds.add(s);

		s = new Sound();
		s.setDescription("G36 - Assault Rifle");
		s.setIconResourceId(R.drawable.g36);
		s.setSoundResourceId(R.raw.g36);
		mSounds.add(s);

		s = new Sound();
		s.setDescription("L85A2 - Assault Rifle");
		s.setIconResourceId(R.drawable.l85a2);
		// The sound resource is named l85, not l85a2 like the icon, so each description, icon and
		// sound triple is set by hand rather than derived from one name.
		s.setSoundResourceId(R.raw.l85);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("M16 - Assault Rifle");
		s.setIconResourceId(R.drawable.m16);
		s.setSoundResourceId(R.raw.m16);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("MK16 - Assault Rifle");
		s.setIconResourceId(R.drawable.mk16);
		s.setSoundResourceId(R.raw.mk16);
		mSounds.add(s);

		s = new Sound();
		s.setDescription("Desert Eagle - .50 Pistol");
		s.setIconResourceId(R.drawable.deserteagle);
		s.setSoundResourceId(R.raw.deserteagle);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("FN Fal - Light Automatic Rifle");
		s.setIconResourceId(R.drawable.fnfal);
		s.setSoundResourceId(R.raw.fnfal);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("Glock 17 - Pistol");
		s.setIconResourceId(R.drawable.glock17);
		s.setSoundResourceId(R.raw.glock17);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("Lee Enfield - Assault Rifle");
		s.setIconResourceId(R.drawable.leeenfield);
		s.setSoundResourceId(R.raw.leeenfield);
		mSounds.add(s);

		s = new Sound();
		s.setDescription("M14 - Sniper Rifle");
		s.setIconResourceId(R.drawable.m14);
		s.setSoundResourceId(R.raw.m14);
		mSounds.add(s);

		s = new Sound();
		s.setDescription("M1911 - Pistol");
		s.setIconResourceId(R.drawable.m1911);
		s.setSoundResourceId(R.raw.m1911);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("M24 - Sniper Rifle");
		s.setIconResourceId(R.drawable.m24);
		s.setSoundResourceId(R.raw.m24);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("M249 - Light Machine Gun");
		s.setIconResourceId(R.drawable.m249);
		s.setSoundResourceId(R.raw.m249);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("M9 - Pistol");
		s.setIconResourceId(R.drawable.m9);
		s.setSoundResourceId(R.raw.m9);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("MP5A5 - Submachine Gun");
		s.setIconResourceId(R.drawable.mp5a5);
		s.setSoundResourceId(R.raw.mp5);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("PKM - General-purpose machine gun");
		s.setIconResourceId(R.drawable.pkm);
		s.setSoundResourceId(R.raw.pkm);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("Revolver - Pistol");
		s.setIconResourceId(R.drawable.revolver);
		s.setSoundResourceId(R.raw.revolver);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("Skorpion vz.61 - Submachine Gun");
		s.setIconResourceId(R.drawable.sa61);
		s.setSoundResourceId(R.raw.sa61);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("SVD (Dragunov) - Sniper Rifle");
		s.setIconResourceId(R.drawable.svd);
		s.setSoundResourceId(R.raw.svd);
		mSounds.add(s);
		
		s = new Sound();
		s.setDescription("Uzi - Submachine Gun");
		s.setIconResourceId(R.drawable.uzi);
		s.setSoundResourceId(R.raw.uzi);
		mSounds.add(s);

		

		// The adapter gets the same mSounds list that onListItemClick reads, so rows and click
		// positions stay in step only while both use this one list.
		mAdapter = new SoundAdapter(Soundboard.this, R.layout.list_row, mSounds);
		setListAdapter(mAdapter);

	}

	@Override
	public void onListItemClick(ListView parent, View v, int position, long id) {
		
		// For example, tapping the third row gives position 2, which is the L85A2 entry, so
		// R.raw.l85 plays.
		Sound s = mSounds.get(position);
		// Each tap creates and starts a new player without stopping earlier ones, so quick taps
		// play overlapping sounds; each player releases itself once its sound completes.
		MediaPlayer mp = MediaPlayer.create(this, s.getSoundResourceId());
		// Releasing the player inside its own completion callback frees it without keeping a
		// reference, which is why the player is not stored in a field.
		mp.setOnCompletionListener(MediaPlayer::release);
		mp.start();

	}
  
	/**
	 * Shows the interstitial only if it has finished loading; otherwise it does nothing and does
	 * not retry later.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	
	@Override
	public void onStart() {
		// The superclass call comes first, as Android requires, before any ads are shown.
		super.onStart();

		// Show the MobileCore sticky ad and interstitial
		MobileCore.showStickee(this);
		// Passing null means the activity gets no callback about what happens to this
		// interstitial.
		MobileCore.showInterstitial(this, null);

	}

	@Override
	public void onStop() {
		super.onStop();

		// Show the MobileCore sticky ad and interstitial
		MobileCore.showStickee(this);
		MobileCore
				.showInterstitial(this, null);

	}
}
