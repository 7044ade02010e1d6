/*
 * Shows a grid of children's songs, each card with the same icon and a title, and opens
 * PutarLaguActivity for the tapped card. onCreate sets the title text, loads a banner and an
 * interstitial ad with one shared request, fills gridArray in a fixed order, and hands that list
 * to GridAdapterActivity. Only the tapped index goes into the intent, not the title. The order of
 * gridArray is therefore what links a card to the song the next screen gets.
 */
package com.evlatec.gameedukasipaud.laguanak;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.evlatec.gameedukasipaud.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class DaftarLaguActivity extends Activity {
    GridView gridlsv;
    TextView maintext;
    GridAdapterActivity adapter;
    /**
     * Backing list shared with the adapter; an item's index here is its grid position and the
     * value sent as the "position" extra.
     */
    ArrayList<GridItemActivity> gridArray = new ArrayList<>();
    private int mImageThumbSize;
    private int mImageThumbSpacing;
    private InterstitialAd interstitial;
    AdRequest adRequest;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before setContentView, so this line has to stay above
        // the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_lagu);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //ADMOB INTERSTITIAL
        interstitial = new InterstitialAd(DaftarLaguActivity.this);
        // The ad unit id has to be set before loadAd on the interstitial, which is why it comes
        // first.
        interstitial.setAdUnitId(getResources().getString(R.string.iklan_interstitial));
        AdView mAdView;
        mAdView = findViewById(R.id.ads_mainscreen);
        // One request object serves both the banner and the interstitial; devices listed with
        // addTestDevice receive test ads.
        adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice(getString(R.string.device_id))
                .build();
        // The banner view comes from the layout, so this only works after setContentView has run.
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);


        //MAIN TITLE GAME
        Typeface bubbleFont = Typeface.createFromAsset(getAssets(), "bubblegumsans.otf");
        maintext  = findViewById(R.id.maintext);
        maintext.setTypeface(bubbleFont);
        maintext.setText("Lagu Anak Indonesia");

        //ADD LAGU
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_list_lagu);
        // Entries are added in display order, so this one is position 0 and "Tukang Bakso" is
        // position 1; the 62 entries run to "Happy Birthday" at position 61.
        gridArray.add(new GridItemActivity(icon, "Balonku"));
        gridArray.add(new GridItemActivity(icon, "Tukang Bakso"));
        gridArray.add(new GridItemActivity(icon, "Aku Anak Sehat"));
        gridArray.add(new GridItemActivity(icon, "Ambilkan bulan Bu"));
        gridArray.add(new GridItemActivity(icon, "Bintang Kejora"));
        gridArray.add(new GridItemActivity(icon, "Bintang Kecil"));
        gridArray.add(new GridItemActivity(icon, "Burung Kutilang"));
        gridArray.add(new GridItemActivity(icon, "Cicak Cicak Di Dinding"));
        gridArray.add(new GridItemActivity(icon, "Dua Mata Saya"));
        gridArray.add(new GridItemActivity(icon, "Gelang Sipaku Gelang"));
        gridArray.add(new GridItemActivity(icon, "Ibu Kita Kartini"));
        gridArray.add(new GridItemActivity(icon, "Kasih Ibu"));
        gridArray.add(new GridItemActivity(icon, "Kring Ada Sepeda"));
        gridArray.add(new GridItemActivity(icon, "Kupu Yang Lucu"));
        gridArray.add(new GridItemActivity(icon, "Lihat Kebunku"));
        gridArray.add(new GridItemActivity(icon, "Lingkaran Kecil"));
        gridArray.add(new GridItemActivity(icon, "Makan Apa"));
        gridArray.add(new GridItemActivity(icon, "Menanam Jagung"));
        gridArray.add(new GridItemActivity(icon, "Naik Delman"));
        gridArray.add(new GridItemActivity(icon, "Naik Kepuncak Gunung"));
        gridArray.add(new GridItemActivity(icon, "Nama Nama Hari"));
        gridArray.add(new GridItemActivity(icon, "Nina Bobo"));
        gridArray.add(new GridItemActivity(icon, "Paman Datang"));
        gridArray.add(new GridItemActivity(icon, "Pelangi"));
        gridArray.add(new GridItemActivity(icon, "Pergi Belajar"));
        gridArray.add(new GridItemActivity(icon, "Pok Ame Ame"));
        gridArray.add(new GridItemActivity(icon, "Satu Ditambah Satu"));
        gridArray.add(new GridItemActivity(icon, "Sayang Semuanya"));
        gridArray.add(new GridItemActivity(icon, "Soleram"));
        gridArray.add(new GridItemActivity(icon, "Awan"));
        gridArray.add(new GridItemActivity(icon, "Kapal Api"));
        gridArray.add(new GridItemActivity(icon, "Kelinciku"));
        gridArray.add(new GridItemActivity(icon, "Tri li li Tra la la"));
        gridArray.add(new GridItemActivity(icon, "Libur Telah Tiba"));
        gridArray.add(new GridItemActivity(icon, "Tik Tik Bunyi Hujan"));
        gridArray.add(new GridItemActivity(icon, "Topi Saya Bundar"));
        gridArray.add(new GridItemActivity(icon, "Yamko Rambe Yamko"));
        gridArray.add(new GridItemActivity(icon, "Cublak Cublak Suweng"));
        gridArray.add(new GridItemActivity(icon, "Si Patokaan"));
        gridArray.add(new GridItemActivity(icon, "Suwe Ora Jamu"));
        gridArray.add(new GridItemActivity(icon, "Sarinande"));
        gridArray.add(new GridItemActivity(icon, "TokeCang"));
        gridArray.add(new GridItemActivity(icon, "Potong Bebek Angsa"));
        gridArray.add(new GridItemActivity(icon, "Anak Kambing Saya"));
        gridArray.add(new GridItemActivity(icon, "Ampar Ampar Pisang"));
        gridArray.add(new GridItemActivity(icon, "Injit Injit Semut"));
        gridArray.add(new GridItemActivity(icon, "Aku Anak Gembala"));
        gridArray.add(new GridItemActivity(icon, "4 Sehat 5 Sempurna"));
        gridArray.add(new GridItemActivity(icon, "1234"));
        gridArray.add(new GridItemActivity(icon, "Bangun Tidur"));
        gridArray.add(new GridItemActivity(icon, "Naik Kereta Api"));
        gridArray.add(new GridItemActivity(icon, "Aku Bersyukur"));
        gridArray.add(new GridItemActivity(icon, "Disini Disana Senang"));
        gridArray.add(new GridItemActivity(icon, "Bunda Piara"));
        gridArray.add(new GridItemActivity(icon, "Aku Anak Indonesia"));
        gridArray.add(new GridItemActivity(icon, "Kunang Kunang"));
        gridArray.add(new GridItemActivity(icon, "Andai Aku Besar Nanti"));
        gridArray.add(new GridItemActivity(icon, "Jangan Takut Gelap"));
        gridArray.add(new GridItemActivity(icon, "Pemandangan"));
        gridArray.add(new GridItemActivity(icon, "Semut Semut Kecil"));
        gridArray.add(new GridItemActivity(icon, "Sukacita"));
        gridArray.add(new GridItemActivity(icon, "Happy Birthday"));

        gridlsv = findViewById(R.id.gridview);

        // The adapter keeps this same list and inflates card_daftar_lagu for each cell itself.
        adapter = new GridAdapterActivity(DaftarLaguActivity.this, R.layout.card_daftar_lagu, gridArray);
        gridlsv.setAdapter(adapter);
        final ViewTreeObserver observer = gridlsv.getViewTreeObserver();

        // Computes a column count only while the adapter still reports 0 columns, which the
        // adapter uses as its starting value.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (adapter.getNumColumns() == 0) {
                    // Both operands are ints, so the division already truncates; e.g. width 600
                    // with thumb size 100 and spacing 20 gives 600 / 120 = 5.
                    final int numColumns = (int) Math.floor(gridlsv.getWidth() /(mImageThumbSize + mImageThumbSpacing));
                    if (numColumns > 0) {
                        // With the same numbers each column is 600 / 5 - 20 = 100 pixels wide; the
                        // numColumns > 0 check keeps this division from using zero.
                        final int columnWidth = (gridlsv.getWidth() / numColumns) - mImageThumbSpacing;
                    }
                }
            }
        };

        gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
                // The intent targets the player screen, while startActivity below is called on
                // this activity.
                Intent intent = new Intent(getApplicationContext(), PutarLaguActivity.class);
                // The grid position is the only data passed; the player gets an index from 0 to
                // 61, not a song name.
                intent.putExtra("position", position);

                startActivity(intent);

                // Called right after startActivity, so the right-in/right-out animations apply to
                // that forward transition.
                overridePendingTransition(R.anim.rightin, R.anim.rightout);
            }
        });





    }

    @Override
    public void onResume() {
        // Only the base-class behaviour runs here; this screen keeps no state to restore.
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onBackPressed(){
        // Sets the same right-in/right-out animations used when opening a song, then lets the
        // default back handling close this screen.
        overridePendingTransition(R.anim.rightin, R.anim.rightout);
        super.onBackPressed();
    }


}
