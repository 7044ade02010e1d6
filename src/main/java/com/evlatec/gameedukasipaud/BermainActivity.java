/*
 * Shows a menu of eight image buttons that each store a key in pilih and open the matching game
 * screen through Main. The angka, buah, hewan and kendaraan buttons first show an interstitial ad
 * when one is loaded, and the other four navigate straight away. When an ad is dismissed, the
 * close listener requests new ads and then calls Main, so the chosen screen opens only after the
 * ad is gone. Every branch of Main calls finish, so this menu never stays under the game screen. A
 * banner and the interstitial are loaded from the same AdRequest by requestAds.
 */
package com.evlatec.gameedukasipaud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import com.evlatec.gameedukasipaud.bermain.BermainAngkaActivity;
import com.evlatec.gameedukasipaud.bermain.BermainBentukActivity;
import com.evlatec.gameedukasipaud.bermain.BermainBuahActivity;
import com.evlatec.gameedukasipaud.bermain.BermainHewanActivity;
import com.evlatec.gameedukasipaud.bermain.BermainHurufActivity;
import com.evlatec.gameedukasipaud.bermain.BermainKendaraanActivity;
import com.evlatec.gameedukasipaud.bermain.BermainMusikActivity;
import com.evlatec.gameedukasipaud.bermain.BermainWarnaActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BermainActivity extends Activity {
	ImageButton BermainAngka,BermainHuruf,BermainWarna,BermainBuah,BermainHewan,BermainBentuk,BermainKendaraan,BermainAlatMusik;
	/**
	 * Loaded in onCreate and again after each close. Clicks made while a load is still pending
	 * skip the ad.
	 */
	InterstitialAd interstitialAd;
	/**
	 * Set by every click handler before show or Main is called, so it holds a value whenever Main
	 * runs.
	 */
	String pilih;
	AdView adView;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bermain);
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		//code iklan
		adView = findViewById(R.id.bannerAds);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
		interstitialAd.setAdListener(new AdListener(){
			@Override
			public void onAdClosed() {
				// Starts the next load before navigating, so a later visit to this menu can find
				// an ad ready. Main then finishes this activity.
				requestAds();
				Main();
				super.onAdClosed();
			}
		});
		// Needs adView and interstitialAd assigned just above, since requestAds calls loadAd on
		// both.
		requestAds();

		//Tombol Klik
		Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

		BermainAngka = findViewById(R.id.ImgBermainAngka);
		BermainHuruf = findViewById(R.id.ImgBermainHuruf);
		BermainWarna = findViewById(R.id.ImgBermainWarna);
		BermainBuah = findViewById(R.id.ImgBermainBuah);
		BermainHewan = findViewById(R.id.ImgBermainHewan);
		BermainBentuk = findViewById(R.id.ImgBermainBentuk);
		BermainKendaraan = findViewById(R.id.ImgBermainKendaraan);
		BermainAlatMusik = findViewById(R.id.ImgBermainAlatMusik);

		//Tombol Angka
		BermainAngka.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "angka";
				// When an ad is shown, this handler does not navigate; Main runs later from
				// onAdClosed with the pilih value set here.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Main();
				}
			}
		});

		//Tombol Huruf
		BermainHuruf.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "huruf";
				// Huruf, warna, bentuk and musik skip the interstitial entirely.
				Main();
			}
		});

		//Tombol Warna
		BermainWarna.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "warna";
				Main();
			}
		});

		//Tombol Buah
		BermainBuah.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "buah";
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {

					Main();
				}
			}
		});

		//Tombol Hewan
		BermainHewan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "hewan";
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {

					Main();
				}
			}
		});

		//Tombol Bentuk
		BermainBentuk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "bentuk";
				Main();
			}
		});

		//Tombol Kendaraan
		BermainKendaraan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "kendaraan";
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Main();
				}
			}
		});

		BermainAlatMusik.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "musik";
				Main();
			}
		});
	}

	//Main Intent
	public void Main(){
		// Matches pilih against fixed keys; a key with no branch starts nothing and leaves this
		// menu open.
		if(pilih.equals("angka")){
			Intent launch = new Intent(getApplicationContext(),BermainAngkaActivity.class);
			startActivity(launch);
			// Each branch closes this menu after launching, so Back from a game screen returns to
			// whatever was below it, not to this menu.
			finish();
		}else if(pilih.equals("huruf")){
			Intent launch = new Intent(getApplicationContext(),BermainHurufActivity.class);
			startActivity(launch);
			finish();
		}else if(pilih.equals("warna")){
			Intent launch = new Intent(getApplicationContext(),BermainWarnaActivity.class);
			startActivity(launch);
			finish();
		}else if(pilih.equals("buah")){
			Intent launch = new Intent(getApplicationContext(),BermainBuahActivity.class);
			startActivity(launch);
			finish();
		}else if(pilih.equals("hewan")){
			Intent launch = new Intent(getApplicationContext(),BermainHewanActivity.class);
			startActivity(launch);
			finish();
		}else if(pilih.equals("bentuk")){
			Intent launch = new Intent(getApplicationContext(),BermainBentukActivity.class);
			startActivity(launch);
			finish();
		}else if(pilih.equals("kendaraan")){
			Intent launch = new Intent(getApplicationContext(),BermainKendaraanActivity.class);
			startActivity(launch);
			finish();
		}else if(pilih.equals("musik")){
			Intent launch = new Intent(getApplicationContext(),BermainMusikActivity.class);
			startActivity(launch);
			finish();
		}
	}

	//Request Ads
	private void requestAds(){
		// Registers the emulator and the device id from resources as test devices; the one request
		// built here serves both ad views.
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice(getString(R.string.device_id))
				.build();
		interstitialAd.loadAd(adRequest);
		// The banner is reloaded together with the interstitial, both on create and after every
		// dismissed ad.
		adView.loadAd(adRequest);
	}
}
