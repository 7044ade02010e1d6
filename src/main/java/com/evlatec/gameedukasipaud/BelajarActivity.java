/*
 * Shows a menu of eight image buttons, each of which stores a key in pilih and then opens a
 * matching screen through Main, sometimes after an interstitial ad. The angka, huruf, hewan and
 * kendaraan buttons show the interstitial first when one is loaded. The other four buttons go
 * straight to Main. When the ad is closed, its listener starts a fresh load and then calls Main,
 * so navigation waits until the ad is dismissed. A banner and the interstitial share one
 * AdRequest, which is rebuilt each time requestNewInterstitial runs.
 */
package com.evlatec.gameedukasipaud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import com.evlatec.gameedukasipaud.belajar.BelajarAlatMusikActivity;
import com.evlatec.gameedukasipaud.belajar.BelajarAngkaActivity;
import com.evlatec.gameedukasipaud.belajar.BelajarBentukActivity;
import com.evlatec.gameedukasipaud.belajar.BelajarBuahActivity;
import com.evlatec.gameedukasipaud.belajar.BelajarHewanActivity;
import com.evlatec.gameedukasipaud.belajar.BelajarHurufActivity;
import com.evlatec.gameedukasipaud.belajar.BelajarKendaraanActivity;
import com.evlatec.gameedukasipaud.belajar.BelajarWarnaActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BelajarActivity extends Activity {
	ImageButton btnAngka,btnHuruf,btnWarna,btnBuah,btnHewan,btnBentuk,btnKendaraan,btnAlatMusik;
	/**
	 * Created once in onCreate and reloaded after every close, so isLoaded becomes true again only
	 * once the new request finishes.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Key of the last pressed button. Each click handler sets it before calling show or Main, and
	 * Main compares it against fixed strings.
	 */
	String pilih;
	AdView adView;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_belajar);
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});

		// Iklan
		adView = findViewById(R.id.bannerAds);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
		// When the ad was shown, closing it is the only way to reach Main, because the click
		// handler returns right after show without navigating.
		mInterstitialAd.setAdListener(new AdListener(){
			@Override
			public void onAdClosed(){
				requestNewInterstitial();
				Main();
			}
		});

		// Must run after adView and mInterstitialAd are assigned above, since it calls loadAd on
		// both of them.
		requestNewInterstitial();

		//Tombol Klik
		Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

		btnAngka = findViewById(R.id.ImgBtnAngka);
		btnHuruf = findViewById(R.id.ImgBtnHuruf);
		btnWarna = findViewById(R.id.ImgBtnWarna);
		btnBuah = findViewById(R.id.ImgBtnBuah);
		btnHewan = findViewById(R.id.ImgBtnHewan);
		btnBentuk = findViewById(R.id.ImgBtnBentuk);
		btnKendaraan = findViewById(R.id.ImgBtnKendaraan);
		btnAlatMusik = findViewById(R.id.ImgBtnAlatMusik);

		//Tombol Angka
		btnAngka.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "angka";
				// If no ad is ready yet, or loading failed, navigation happens at once instead of
				// waiting for onAdClosed.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					Main();
				}
			}
		});

		//Tombol Huruf
		btnHuruf.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "huruf";
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					Main();
				}
			}
		});

		//Tombol Warna
		btnWarna.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				// The warna, buah, bentuk and musik buttons never show the interstitial, even when
				// one is loaded.
				pilih = "warna";
				Main();
			}
		});

		//Tombol Buah
		btnBuah.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "buah";
				Main();
			}
		});

		//Tombol Hewan
		btnHewan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "hewan";
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					Main();
				}
			}
		});

		//Tombol Bentuk
		btnBentuk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "bentuk";
				Main();
			}
		});

		//Tombol Kendaraan
		btnKendaraan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				pilih = "kendaraan";
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					Main();
				}
			}
		});

		btnAlatMusik.setOnClickListener(new View.OnClickListener() {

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
		// Every path that reaches Main sets pilih first: a click handler sets it directly, and
		// onAdClosed follows a show that only a click handler triggers. A key with no matching
		// branch starts nothing.
		if(pilih.equals("angka")){
			Intent launch = new Intent(getApplicationContext(),BelajarAngkaActivity.class);
			startActivity(launch);
		}else if(pilih.equals("huruf")){
			Intent launch = new Intent(getApplicationContext(),BelajarHurufActivity.class);
			startActivity(launch);
			// Only the huruf, warna and bentuk branches close this menu after launching, so Back
			// from those screens skips it. The other five branches leave the menu on the back
			// stack.
			finish();
		}else if(pilih.equals("warna")){
			Intent launch = new Intent(getApplicationContext(),BelajarWarnaActivity.class);
			startActivity(launch);
			finish();
		}else if(pilih.equals("buah")){
			Intent launch = new Intent(getApplicationContext(),BelajarBuahActivity.class);
			startActivity(launch);
		}else if(pilih.equals("hewan")){
			Intent launch = new Intent(getApplicationContext(),BelajarHewanActivity.class);
			startActivity(launch);
		}else if(pilih.equals("bentuk")){
			Intent launch = new Intent(getApplicationContext(),BelajarBentukActivity.class);
			startActivity(launch);
			finish();
		}else if(pilih.equals("kendaraan")){
			Intent launch = new Intent(getApplicationContext(),BelajarKendaraanActivity.class);
			startActivity(launch);
		}else if(pilih.equals("musik")){
			Intent launch = new Intent(getApplicationContext(),BelajarAlatMusikActivity.class);
			startActivity(launch);
		}
	}

	private void requestNewInterstitial(){
		// One request is built with the emulator and a device id from resources registered as test
		// devices, and it is used for both ad views.
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice(getString(R.string.device_id))
				.build();
		adView.loadAd(adRequest);
		// Runs on every close as well as on create, so the banner is also reloaded each time an
		// interstitial is dismissed.
		mInterstitialAd.loadAd(adRequest);
	}
}
