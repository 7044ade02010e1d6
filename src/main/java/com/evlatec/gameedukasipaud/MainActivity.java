/*
 * Builds the main menu. After inflating the layout, it looks up five buttons and gives each a
 * click listener. Each listener plays the shared click animation on the tapped view and starts one
 * screen. No listener calls finish, so the menu stays on the back stack beneath every screen it
 * opens.
 */
package com.evlatec.gameedukasipaud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.evlatec.gameedukasipaud.laguanak.DaftarLaguActivity;
import com.evlatec.gameedukasipaud.menggambar.MenggambarActivity;

/**
 * Main menu: each button opens one section of the app.
 */
public class MainActivity extends Activity {
	Button btnBelajar,btnBermain,btnLaguAnak,btnMewarnai,btnKebijakanPrivasi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null and
		// setOnClickListener throws.
		setContentView(R.layout.activity_main);

		//Tombol Klik
		final Animation animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

		// These ids must exist in activity_main. MainActivityTest checks each button's text and
		// the class of the screen it starts.
		btnBelajar = findViewById(R.id.BtnBelajar);
		btnBermain = findViewById(R.id.BtnBermain);
		btnLaguAnak = findViewById(R.id.BtnLaguAnak);
		btnMewarnai = findViewById(R.id.BtnMewarnai);
		btnKebijakanPrivasi = findViewById(R.id.BtnKebijakanPrivasi);

		// All five listeners share the single animclick instance loaded once above.
		btnBelajar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				// The animation runs on the button while the new screen starts. startActivity does
				// not wait for the animation to end.
				startActivity(new Intent(getApplicationContext(),BelajarActivity.class));
			}
		});

		btnBermain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				startActivity(new Intent(getApplicationContext(),BermainActivity.class));
			}
		});

		btnLaguAnak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				startActivity(new Intent(getApplicationContext(),DaftarLaguActivity.class));
			}
		});

		btnMewarnai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				startActivity(new Intent(getApplicationContext(),MenggambarActivity.class));
			}
		});

		btnKebijakanPrivasi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				startActivity(new Intent(getApplicationContext(),KebijakanPrivasiActivity.class));
			}
		});
	}
}
