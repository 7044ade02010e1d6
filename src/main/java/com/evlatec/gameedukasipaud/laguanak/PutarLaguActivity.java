/*
 * Plays one song at a time from a fixed list of 62 children's songs, showing its title, its
 * lyrics, the elapsed time and the total length. onCreate reads the start index from the launching
 * Intent, wires the buttons and calls playOk. playOk fills the title and lyrics, builds a new
 * MediaPlayer and hands it to putarLagu, which switches between playing and paused. The prev and
 * next buttons release the current player, move songIndex by one and call playOk again. A Runnable
 * on the main-thread Handler updates the seek bar and elapsed time once a second while the song
 * plays, and pausing or pressing back shows a loaded interstitial ad.
 */
package com.evlatec.gameedukasipaud.laguanak;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evlatec.gameedukasipaud.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Plays one children's song at a time with its title and lyrics, and shows a banner and
 * interstitial ads. The current song is the index held in songIndex. That index reads the three
 * parallel arrays heading, lyrics and playlist, so they must keep the same length and the same order.
 * Adding or removing a song means editing all three at the same position.
 */
public class PutarLaguActivity extends Activity {

	/**
	 * Update task that reposts itself, built in onCreate. putarLagu posts it when playback starts,
	 * and onDestroy removes any pending run from handler.
	 */
	Runnable notification;
	/**
	 * Click feedback animation, loaded once in onCreate and started on whichever button view was
	 * tapped, so all three buttons share one Animation object.
	 */
	Animation animclick;
	/**
	 * play serves as both play and pause. putarLagu swaps its image between the pause and play
	 * drawables so that it shows what the next tap will do.
	 */
	ImageView play, next, prev;
	/**
	 * title shows heading[songIndex] and song shows the plain-text lyrics. starttime holds the
	 * elapsed time and endtime the total length, both as two-digit minutes and seconds joined by a
	 * dot.
	 */
	TextView song, starttime, endtime, title;
	/**
	 * Shared index into heading, lyrics and playlist. It starts at the Intent's position extra,
	 * and the prev and next buttons keep it from 0 to 61, the first and last index of the 62-entry
	 * arrays.
	 */
	int songIndex;
	String pilih_menu;
	/**
	 * Holds only the current song's player. playOk overwrites it for each song, so any earlier
	 * player has to be released first or its audio resources stay held. onDestroy sets it to null
	 * after releasing it.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Refreshed from the player each time putarLagu runs and used only there to build the length
	 * label.
	 */
	private int mediaFileLengthInMilliseconds; // this value contains the song
												// duration in milliseconds.
	SeekBar seekbar;
	/**
	 * Full-screen ad object created once in onCreate. requestAds loads it, displayInterstitial
	 * shows it only after a load has finished, and the listener set in onCreate loads it again
	 * after each close.
	 */
	private InterstitialAd minterstitial;
	/**
	 * Banner view taken from the layout. Each time requestAds runs, it gets the same AdRequest as
	 * the interstitial.
	 */
	AdView adView;

	/**
	 * Created during construction of the activity on the main thread, so every Runnable posted
	 * here runs on the UI thread and may change views directly.
	 */
	private final Handler handler = new Handler();

	/**
	 * Titles shown in the title view. The next button stops at index 61, the last entry of this
	 * 62-entry array, so adding a song also means raising that number.
	 */
	public static String[] heading = { "BALONKU", "ABANG TUKANG BAKSO",
			"AKU ANAK SEHAT", "AMBILKAN BULAN BU", "BINTANG KEJORA", "BINTANG KECIL", "BURUNG KUTILANG", "CICAK CICAK DI DINDING",
			"DUA MATA SAYA", "GILANG SIPAKU GELANG", "IBU KITA KARTINI", "KASIH IBU", "KRING KRING ADA SEPEDA", "KUPU KUPU YANG LUCU", 
			"LIHAT KEBUNKU", "LINGKARAN KECIL", "MAKAN APA", "MENANAM JAGUNG", "NAIK DELMAN", "NAIK KEPUNCAK GUNUNG", "NAMA NAMA HARI", 
			"NINA BOBO", "PAMAN DATANG", "PELANGI", "PERGI BELAJAR", "POK AME AME", "SATU DITAMBAH SATU", "SAYANG SEMUANYA", "SOLERAM", "AWAN",
			"KAPAL API", "KELINCIKU", "TRI LI LI LI", "LIBUR TELAH TIBA", "TIK BUNYI HUJAN", "TOPI SAYA BUNDAR", "YAMKO RAMBE YAMKO",
			"CUBLAK CUBLAK SUWENG", "SI PATOKAAN", "SUWE ORA JAMU", "SURINANDE", "TOKECANG", "POTONG BEBEK ANGSA","ANAK KAMBING SAYA",
			"AMPAR AMPAR PISANG", "INJIT INJIT SEMUT","AKU ANAK GEMBALA", "4 SEHAT 5 SEMPURNA", "1234", "BANGUN TIDUR", "NAIK KERETA API",
			"AKU BERSYUKUR", "DISINI SENANG DISANA SENANG", "BUNDA PIARA", "AKU ANAK INDONESIA", "KUNANG KUNANG","Andai Aku Besar Nanti", "Jangan Takut Gelap", "PEMANDANGAN",
			"SEMUT SEMUT KECIL", "SUKACITA", "HAPPY BIRTHDAY TO YOU" };

	/**
	 * Lyrics in HTML form. Line breaks come from the br tags, and entities such as &egrave; and
	 * &#8230; are decoded by Html.fromHtml in playOk. Entry i belongs to heading[i] and
	 * playlist[i].
	 */
	public static String[] lyrics = {
			"Balonku ada lima<br> Rupa-rupa warnanya<br> Hijau kuning kelabu<br> Merah muda dan biru<br> Meletus balon hijau (dooor)<br> Hatiku sangat kacau<br> Balonku tinggal empat ",
			"Abang tukang bakso<br>" + "Mari mari sini<br>" + "Aku mau beli<br><br>" + "Abang tukang bakso<br>" + "Cepatlah kemari<br>"
					+ "sudah tak tahan lagi<br><br>" + "Satu mangkuk saja<br>" + "dua ratus perak<br>\n" + "yang banyak baksonya<br><br>"
					+ "Tidak pake saos<br>" + "Tidak pake sambel<br>" + "Juga tidak pake kol<br><br>" + "Bakso bulat<br>\n"
					+ "seperti bola pingpong<br>" + "kalo lewat<br>" + "membikin perut kosong<br><br>" + "Jadi anak<br>"
					+ "jangan kau suka bohong<br>" + "Kalo bohong<br>\n" + "digigit kambing ompong",
			"Aku anak sehat<br>" + "Tubuhku kuat<br>" + "Karena ibuku<br>" + "Rajin dan cermat<br><br>" + "Semasa aku bayi<br>\n"
					+ "Selalu di beri asi<br>" + "Makanan bergizi<br>" + "Dan imunisasi<br><br>" + "Berat badanku ditimbang selalu<br>\n"
					+ "Pos Yandu menunggu setiap waktu<br><br>" + "Bila aku diare<br>\n" + "Ibu selalu waspada<br>"
					+ "Pertolongan oralit<br>" + "Selalu siap sedia",
			"Ambilkan bulan bu,<br>" + "Ambilkan bulan Bu<br>" + "yang slalu bersinar dilangit<br>" + "Dilangit bulan benderang<br>\n"
					+ "Cahyanya sampai ke bintang<br><br>" + "Ambilkan bulan Bu<br>" + "untuk menerangi,<br>"
					+ "tidurku yang lelap<br>" + "Dimalam gelap",
			"Ku pandang langit penuh bintang bertaburan<br>" + "Berkelap-kelip seumpama intan berlian<br>\n"
					+ "Tampak sebuah lebih terang cahayanya<br>" + "Itulah bintangku bintang kejora yang indah selalu<br><br>\n"
					+ "Ku pandang langit penuh bintang bertaburan<br>" + "Berkelap-kelip seumpama intan berlian<br>\n"
					+ "Tampak sebuah lebih terang cahayanya<br>" + "Itulah bintangku bintang kejora yang indah selalu<br><br>\n"
					+ "Ku pandang langit penuh bintang bertaburan<br>" + "Berkelap-kelip seumpama intan berlian<br>\n"
					+ "Tampak sebuah lebih terang cahayanya<br>" + "Itulah bintangku bintang kejora yang indah selalu<br>\n"
					+ "Itulah bintangku bintang kejora yang indah selalu",
			"Bintang kecil, di langit yang tinggi<br>" + "Amat banyak, menghias angkasa<br>"
					+ "Aku ingin, terbang dan menari<br>\n" + "jauh tinggi ke tempat kau berada",
			"Di pucuk pohon cemara<br>" + "Burung kutilang berbunyi<br>" + "Bersiul-siul sepanjang hari<br>\n"
					+ "Dengan tak jemu-jemu<br>" + "Mengangguk-angguk sambil berseru<br>" + "Tri li li li li li li li li",
			"Cicak-cicak di dinding<br>" + "Diam diam merayap<br>" + "Datang seekor nyamuk<br>" + "Hap ... lalu ditangkap",
			"Dua mata saya<br>" + "Hidung saya satu<br>" + "Dua kaki saya pakai sepatu baru<br>" + "Dua tangan saya, yang kiri dan kanan<br>\n"
					+ "Satu mulut saya<br>" + "Tidak berhenti makan",
			"Gelang sipaku gelang<br>" + "Gelang sirama rama<br><br>" + "Gelang sipaku gelang<br>" + "Gelang sirama rama<br><br>\n"
					+ "Mari pulang<br>" + "Marilah pulang<br>" + "Marilah pulang<br>" + "Bersama-sama<br><br>" + "Mari pulang<br>\n"
					+ "Marilah pulang<br>" + "Marilah pulang<br>" + "Bersama-sama",
			"Ibu kita Kartini<br>" + "Putri sejati<br>" + "Putri Indonesia<br>" + "Harum namanya<br><br>" + "Ibu kita Kartini<br>\n"
					+ "Pendekar bangsa<br>" + "Pendekar kaumnya<br>" + "Untuk merdeka<br><br>" + "Wahai ibu kita Kartini<br>"
					+ "Putri yang mulia<br>\n" + "Sungguh besar cita-citanya<br>" + "Bagi Indonesia<br><br>" + "Ibu kita Kartini<br>"
					+ "Putri sejati<br>" + "Putri Indonesia<br>\n" + "Harum namanya<br><br>" + "Ibu kita Kartini<br>" + "Putri yang suci<br>"
					+ "Putri yang merdeka<br>" + "Cita-citanya<br><br>\n" + "Wahai ibu kita Kartini<br>" + "Putri yang mulia<br>"
					+ "Sungguh besar cita-citanya<br>" + "Bagi Indonesia",
			"Kasih ibu,<br>" + "kepada beta<br>" + "tak terhingga sepanjang masa<br><br>" + "Hanya memberi,<br>\n" + "tak harap kembali,<br>"
					+ "Bagai sang surya, menyinari dunia.",
			"Kring kring kring ada sepeda<br>" + "Sepedaku roda tiga<br>" + "Kudapat dari ayah<br>" + "Karena rajin bekerja<br><br><br>\n"
					+ "Toko tok tok ada sepatu<br>" + "Sepatuku kulit lembu<br>" + "Kudapat dari ibu<br>" + "Karena rajin membantu<br><br>\n"
					+ "INTERLUDE<br><br>" + "Kring kring kring ada sepeda<br>" + "Sepedaku roda tiga<br>" + "Kudapat dari ayah<br>\n"
					+ "Karena rajin bekerja<br><br>" + "Toko tok tok ada sepatu<br>" + "Sepatuku kulit lembu<br>" + "Kudapat dari ibu<br>\n"
					+ "Karena rajin membantu<br><br>" + "Kring kring kring ada sepeda<br>" + "Sepedaku roda tiga<br>"
					+ "Kudapat dari ayah<br>\n" + "Karena rajin bekerja",
			"Kupu-kupu yang lucu<br>" + "kemana engkau terbang<br>" + "hilir mudik mencari<br>" + "bunga-bunga yang kembang<br>\n"
					+ "berayun ayun<br>" + "pada tangkai yang lemah<br>" + "tidakkah sayapmu<br>" + "merasa lelah<br><br>\n"
					+ "kupu-kupu yang elok<br>" + "bolehkah saya serta<br>" + "mencium bunga-bunga<br>" + "yang semerbak baunya<br>\n"
					+ "sambil bersenda<br>" + "semua kauhampiri<br>" + "bolehkah kuturut<br>" + "bersama pergi",
			"Lihat kebunku<br>" + "penuh dengan bunga<br><br>" + "Ada yang putih,<br>" + "dan ada yang merah<br><br>" + "Setiap hari<br>\n"
					+ "kusiram semua<br>" + "mawar melati,<br>" + "semuanya indah!",
			"Lingkaran kecil lingkaran kecil lingkaran besar<br>\n" + "Diberi pisang diberi pisang tak mau makan<br>"
					+ "enam enam berliku berliku<br>" + "enam enam diberi sudut<br>\n" + "<br>Lingkaran kecil lingkaran kecil lingkaran besar<br>"
					+ "Diberi pisang diberi pisang tak mau makan<br>\n" + "enam enam berliku berliku<br>" + "enam enam diberi sudut",
			"Makan apa makan apa makan apa sekarang<br>" + "sekarang apa makan apa makan apa sekarang<br><br>\n"
					+ "Makan nasi makan nasi makan nasi sekarang<br>" + "Sekarang nasi apa nasi apa sekarang<br><br>\n"
					+ "Nasi goreng nasi goreng nasi goreng sekarang<br>" + "Sekarang goreng apa goreng apa sekarang<br><br>\n"
					+ "Goreng ayam goreng ayam goreng ayam sekarang<br>" + "Sekarang ayo makan ayo makan sekarang<br><br><br>"
					+ "Interlude<br><br><br>\n" + "Makan apa makan apa makan apa sekarang<br>" + "sekarang apa makan apa makan apa sekarang<br><br>\n"
					+ "Makan nasi makan nasi makan nasi sekarang<br>" + "Sekarang nasi apa nasi apa sekarang<br><br>\n"
					+ "Nasi goreng nasi goreng nasi goreng sekarang<br>" + "Sekarang goreng apa goreng apa sekarang<br><br>\n"
					+ "Goreng ayam goreng ayam goreng ayam sekarang<br>" + "Sekarang ayo makan ayo makan sekarang",
			"Ayo kawan kita bersama<br>" + "menanam jagung di kebun kita<br>" + "ambil cangkulmu, ambil pangkurmu<br>\n"
					+ "kita bekerja tak jemu-jemu<br><br>" + "cangkul, cangkul, cangkul yang dalam<br>" + "tanah yang longgar jagung kutanam<br><br>\n"
					+ "cangkul, cangkul, cangkul yang dalam<br>" + "tanah yang longgar jagung kutanam<br><br>\n"
					+ "beri pupuk supaya subur<br>" + "tanamkan benih dengan teratur<br>" + "jagungnya besar lebat buahnya<br>\n"
					+ "tentu berguna bagi semua<br><br>" + "cangkul, cangkul, cangkul yang dalam<br>\n" + "tanah yang longgar jagung kutanam<br><br>"
					+ "cangkul, cangkul, cangkul yang dalam<br>\n" + "tanah yang longgar jagung kutanam<br>",
			"Pada Hari Minggu ku turut ayah ke kota<br>" + "Naik delman istimewa ku duduk di muka<br>\n"
					+ "Ku duduk samping pak kusir yang sedang bekerja<br>" + "Mengendarai kuda supaya baik jalannya<br><br>\n"
					+ "Tuk-tik-tak-tik-tuk tik-tak-tik-tuk tik-tak-tik-tuk<br>" + "Tuk-tik-tak-tik-tuk tik-tak suara s'patu kuda",
			"Naik - naik, ke puncak gunung<br>" + "tinggi - tinggi sekali<br>" + "Naik - naik, ke puncak gunung<br>\n"
					+ "tinggi - tinggi sekali<br><br>" + "Kiri - kanan kulihat saja<br>" + "banyak pohon cemara<br>" + "Kiri - kanan kulihat saja<br>\n"
					+ "banyak pohon cemara",
			"Senin, Selasa Rabu Kamis<br>" + "Jumat Sabtu Minggu Itu Nama-nama Hari<br>" + "Senin Sekolah lekas pintar<br>\n"
					+ "Anak yang pemalas tidak naik kelas<br><br>" + "Senin, Selasa Rabu Kamis<br>\n"
					+ "Jumat Sabtu Minggu Itu Nama-nama Hari<br>" + "Senin Sekolah lekas pintar<br>\n"
					+ "Anak yang pemalas tidak naik kelas<br><br>" + "Senin, Selasa Rabu Kamis<br>\n"
					+ "Jumat Sabtu Minggu Itu Nama-nama Hari<br>" + "Senin Sekolah lekas pintar<br>\n"
					+ "Anak yang pemalas tidak naik kelas<br><br>" + "Senin, Selasa Rabu Kamis<br>\n"
					+ "Jumat Sabtu Minggu Itu Nama-nama Hari<br>" + "Senin Sekolah lekas pintar<br>"
					+ "Anak yang pemalas tidak naik kelas",
			"Nina bobo oh nina bobo<br>" + "Kalau tidak bobo digigit nyamuk<br>" + "Nina bobo oh nina bobo<br>\n"
					+ "Kalau tidak bobo digigit nyamuk<br><br>" + "Nina bobo oh nina bobo<br>" + "Hari sudah malam bertabur bintang<br>\n"
					+ "Nina bobo oh nina bobo<br>" + "Bulankan menjagamu tidurlah sayang<br><br>" + "Nina bobo oh nina bobo<br>\n"
					+ "Kalau tidak bobo mimpi kak Jatan<br><br>" + "Tidurlah agar pagi cepat menjelang<br>\n"
					+ "Tidurlah agar pagi cepat menjelang",
			"Kemarin paman datang,<br>" + "pamanku dari desa.<br>" + "Dibawakannya rambutan,pisang<br>\n" + "Dan sayur mayur segala rupa<br>"
					+ "Bercrita paman tentang ternaknya<br>" + "Berkembang biak semua<br><br>\n" + "Padaku,paman berjanji<br>"
					+ "Mengajak libur didesa<br>" + "Hatiku girang tidak terperi<br>\n" + "Terbayang sudah aku disana<br>"
					+ "Mandi disungai,turun kesawah<br>" + "Menggiring kerbau kekandang",
			"Pelangi pelangi<br>" + "Alangkah indahmu<br>" + "Merah, kuning, hijau<br>" + "Di langit yang biru<br><br>\n"
					+ "Pelukismu Agung, siapa gerangan<br>" + "Pelangi, pelangi, ciptaan Tuhan!",
			"oh, ibu dan ayah, selamat pagi<br>" + "kupergi sekolah sampai kan nanti<br><br>\n"
					+ "selamat belajar nak penuh semangat<br>" + "rajinlah selalu tentu kau dapat<br>" + "hormati gurumu sayangi teman<br>\n"
					+ "itulah tandanya kau murid budiman",
			"Pok ame ame<br>" + "Belalang kupu kupu<br>" + "Ditepuk biar ramai<br>" + "Diupah air susu<br><br>"
					+ "Kalau nangis jangan bertingkah<br>\n" + "Pada waktunya minum susu<br>" + "Kalau nanti suka bertingkah<br>"
					+ "Bisa kurus seperi batu",
			"Satu ditambah satu<br>" + "Sama dengan dua<br>" + "Dua ditambah dua<br>" + "Sama dengan empat<br><br>\n" + "Empat ditambah empat<br>"
					+ "Sama dengan delapan<br>" + "Delapan ditambah delapan<br>" + "Sama dengan enam belas<br><br>\n" + "Satu dikali satu<br>"
					+ "Sama dengan satu<br>" + "Dua dikali satu<br>" + "Sama dengan dua<br><br>" + "Tiga dikali satu<br>\n"
					+ "Sama dengan tiga<br>" + "Empat dikalikan satu<br>" + "Sama dengan empat juga<br><br>" + "Ayo kawan belajar berhitung<br>\n"
					+ "Ayo ayo ayo<br>" + "Siapa dapat pasti anak yang pintar<br>" + "Ayo kawan jangan malas engkau belajar<br>" + "(Aku tidak malas)<br>\n"
					+ "Nanti kamu bisa tidak naik kelas<br><br>" + "Satu ditambah satu<br>" + "Sama dengan dua<br>" + "Dua ditambah dua<br>\n"
					+ "Sama dengan empat<br><br>" + "Empat ditambah empat<br>" + "Sama dengan delapan<br>" + "Delapan ditambah delapan<br>\n"
					+ "Sama dengan enam belas<br><br>" + "Ayo kawan belajar berhitung<br>" + "Ayo ayo ayo<br>\n" + "Siapa dapat pasti anak yang pintar<br>"
					+ "Ayo kawan jangan malas engkau belajar<br>" + "(Aku tidak malas)<br>\n" + "Nanti kamu bisa tidak naik kelas<br><br>"
					+ "Satu dikali satu<br>" + "Sama dengan satu<br>" + "Dua dikali satu<br>\n" + "Sama dengan dua<br><br>"
					+ "Tiga dikali satu<br>" + "Sama dengan tiga<br>" + "Empat dikalikan satu<br>\n" + "Sama dengan empat juga<br>"
					+ "Empat dikalikan satu<br>" + "Sama dengan empat juga",
			"Satu satu, aku sayang ibu!<br>" + "Dua dua, juga sayang ayah!<br>\n" + "Tiga tiga.. sayang adik kakak!<br>"
					+ "Satu-dua-tiga, sayang semuanya!",
			"Soleram<br>" + "Soleram<br>" + "Soleram<br>" + "Anak yang manis<br>" + "Anak manis janganlah dicium sayang<br>\n"
					+ "Kalau dicium merah lah pipinya<br><br>" + "Satu dua<br>" + "Tiga dan empat<br>" + "Lima enam<br>\n" + "Tujuh delapan<br>"
					+ "Kalau adik dapat kawan baru sayang<br>" + "Kawan yang lama dilupakankan jangan",
			"Kulihat awan<br>" + "Seputih kapas<br>" + "Arak berarak dilangit luas<br>" + "Andai kudapat<br>" + "Kesana terbang<br>\n"
					+ "Akan kuraih kubawa pulang",
			"Lihatlah sebuah titik jauh di tengah laut,<br>" + "Semakin lama semakin jelas<br>" + "Bentuk rupanya<br>\n"
					+ "Itulah kapal api yang sedang berlayar,<br>" + "Asapnya yang putih mengepul di udara",
			"Kelinciku kelinciku<br>" + "Kau manis sekali<br>" + "Melompat kian kemari<br>" + "Sepanjang hari<br><br>\n"
					+ "Aku ingin menemani<br>" + "Sepulang sekolah<br>" + "Bersamamu lagi<br>" + "Menari-nari",
			"Tri li li li li li<br>" + "Mari kita bernyanyi<br>" + "Tra la la la la la<br>" + "Mari kita gembira<br><br>" + "Tri li li li li li<br>\n"
					+ "Mari kita bernyanyi<br>" + "Tra la la la la la<br>" + "Mari kita gembira<br><br>" + "Trilili Trilili<br>" + "Tralalalalalalal<br><br>\n"
					+ "Tri li li li li li<br>" + "Mari kita bernyanyi<br>" + "Tra la la la la la<br>" + "Mari kita gembira<br><br>" + "Tri li li li li li<br>\n"
					+ "Mari kita bernyanyi<br>" + "Tra la la la la la<br>" + "Mari kita gembira",
			"Libur telah tiba,libur telah tiba<br>" + "Hore, hore, hore<br>" + "Simpanlah tas dan bukumu<br><br>" + "Lupakan keluh kesahmu<br>\n"
					+ "Libur telah tiba,libur telah tiba<br>" + "Hatiku gembira",
			"Tik tik tik bunyi hujan di atas genting<br>" + "Airnya turun tidak terkira<br>" + "Cobalah tengok dahan dan ranting<br>\n"
					+ "Pohon dan kebun basah semua",
			"Topi saya bundar.<br>" + "Bundar topi saya.<br><br>" + "Kalau tidak bundar,<br>" + "bukan topi saya!",
			"Hee yamko rambe yamko<br>" + "aronawa kombe<br>" + "Hee yamko rambe yamko<br>" + "aronawa kombe<br><br>\n"
					+ "Temino kibe kubano ko bombe ko<br>" + "Yuma no bungo awe ade<br>" + "Temino kibe kubano ko bombe ko<br>\n"
					+ "Yuma no bungo awe ade<br><br>" + "Hongke hongke hongke riro<br>" + "Hongke jombe jombe riro<br>"
					+ "Hongke hongke hongke riro<br>\n" + "Hongke jombe jombe riro",
			"Cublak cublak suweng<br>" + "Suwenge teng gelenter<br>" + "Mambu ketundhung gud&egrave;l<br>" + "Tak gento lela lelo<br>\n"
					+ "Sapa ngguyu ndele' ake<br><br>" + "Sir-sir pong dele kopong<br>" + "Sir-sir pong dele kopong<br>"
					+ "Sir-sir pong dele kopong",
			"Sayang sayang si patokaan<br>" + "Matego tego gorokan sayang<br>" + "Sayang sayang si patokaan<br>"
					+ "Matego tego gorokan sayang<br>\n" + "Sako mangemo tanah man jauh<br>"
					+ "Mangemo milei leklako sayang",
			"Suwe ora jamu<br>" + "Jamu godhong telo<br>" + "Suwe ora ketemu<br>" + "Ketemu pisan gawe gelo<br><br>" + "Suwe ora jamu<br>\n"
					+ "Jamu godhong telo<br>" + "Suwe ora ketemu<br>" + "Ketemu pisan gawe gelo",
			"Sarinande, putri Sarinande<br>" + "Mengapa tangis matamu bangka<br><br>" + "Aduh mama, aduh la papa<br>\n"
					+ "La asap api masuk dimata<br><br>" + "Aduh mama, aduh la papa<br>" + "La asap api masuk dimata",
			"Tokecang tokecang bala gendir tosblong<br>" + "Angeun kacang angeun kacang sapariuk kosong<br><br>\n"
					+ "Aya listrik di masigit meuni caang katingalna<br>" + "Aya istri jangkung alit karangan dina pipina<br><br>\n"
					+ "Tokecang tokecang bala gendir tosblong<br>" + "Angeun kacang angeun kacang sapariuk kosong",
			"Potong bebek angsa, masak di kuali<br>" + "Nona minta dansa, dansa empat kali<br>" + "Sorong ke kiri, sorong ke kanan<br>\n"
					+ "Sorong ke kiri, sorong ke kanan<br>" + "La la la la la ...",
			"Mana dimana anak kambing saya<br>" + "Anak kambing tuan ada di kampung baru<br>" + "Mana dimana jantung hati saya<br>\n"
					+ "Jantung hati saya yang pakai baju biru<br><br>" + "Caca marica he hei<br>" + "Caca marica he hei<br>\n"
					+ "Caca marica yang pakai baju biru<br><br>" + "Caca marica he hey<br>" + "Caca marica he hey<br>"
					+ "Caca marica yang pakai baju biru",
			"Ampar ampar pisang<br>" + "Pisangku belum masak<br>" + "Masak bigi di hurung bari-bari<br>\n" + "Masak bigi di hurung bari-bari<br><br>"
					+ "Manggalepak manggalepok<br>" + "Patah kayu bengkok<br><br>\n" + "Bengkok dimakan api<br>" + "apinya cang curupan(2x)<br><br>"
					+ "Nang mana batis kutung<br>" + "Dikitipi dawang (2x)<br><br>\n" + "Ampar ampar pisang<br>" + "Pisangku belum masak<br>"
					+ "Masak bigi di hurung bari-bari<br>" + "Masak bigi di hurung bari-bari",
			"Jalan-jalan ke tanah Deli<br>" + "sungguh indah tempat tamasya<br>" + "kawan jangan bersedih<br>\n"
					+ "mari nyanyi bersama-sama<br><br>" + "Kalau pergi ke Surabaya<br>" + "naik perahu dayung sendiri<br>\n"
					+ "kalau hatimu sedih<br>" + "yang rugi diri sendiri<br><br>" + "[2X:]<br>" + "Injit-injit semut<br>\n"
					+ "siapa sakit naik diatas<br>" + "Injit-injit semut<br>" + "walau sakit jangan dilepas<br><br>\n" + "Naik perahu ke Pulau Seribu<br>"
					+ "sungguh hin<br>" + "sungguh malang nasibku<br>" + "punya teman diambil orang<br><br>\n" + "Ramai sungguh bandar Jakarta<br>"
					+ "tempat orang mengikat janji<br>" + "walau teman tak punya<br>\n" + "hati senang dapat bernyanyi<br><br>" + "[2X:]<br>"
					+ "Injit-injit semut<br>" + "siapa sakit naik diatas<br>" + "Injit-injit semut<br>\n" + "walau sakit jangan dilepas",
			"Aku adalah anak gembala<br>" + "Selalu riang serta gembira<br>" + "Karena aku senang bekerja<br>\n"
					+ "Tak pernah malas ataupun lengah<br><br>" + "Tralala la la la la<br>" + "Tralala la la la la la la<br><br>\n"
					+ "Setiap hari ku bawa ternak<br>" + "Ke padang rumput, di kaki bukit<br><br>\n"
					+ "Rumputnya hijau subur dan banyak<br>" + "Ternakku makan tak pernah sdikit<br><br>" + "Tralala la la la la<br>\n"
					+ "Tralala la la la la la la",
			"Sepiring nasi sehari 3 kali itu baru cukup kalori<br>" + "Lauk pauknya yg sederhana ckp gizi dpt lah terbeli<br>\n"
					+ "Buah-buahan paling banyak disini itu syarat tak tertandingi<br>"
					+ "\nSayuran segar semangat mekar berseri cerah setiap hari<br>" + "4 sehat 5 sempurna tuk masa depan kita<br>\n"
					+ "Nasi lauk sayur dan buah klo dapat ditambah susu",
			"Satu dua, tiga empat<br>" + "Lima Enam, tujuh delapan<br>" + "Siapa rajin kesekolah<br>\n" + "Cari ilmu sampai dapat<br><br>"
					+ "Sungguh senang<br>" + "Amat senang<br>" + "Bangun pagi pagi<br>" + "Sungguh senang",
			"Bangun tidur kuterus mandi<br>" + "Tidak lupa menggosok gigi<br>" + "Habis Mandi kutolong ibu<br>\n"
					+ "Membersihkan tempat tidurku",
			"Naik kereta api ... tut ... tut ... tut<br>" + "Siapa hendak turut<br>" + "Ke Bandung ... Surabaya<br>\n"
					+ "Bolehlah naik dengan percuma<br>" + "Ayo kawanku lekas naik<br>" + "Keretaku tak berhenti lama<br><br>\n"
					+ "Cepat kretaku jalan ...tut...tut...tut<br>" + "Banyak penumpang turut<br>" + "K'retaku sudah penat<br>\n"
					+ "Karena beban terlalu berat<br>" + "Di sinilah ada stasiun<br>" + "Penumpang semua turun",
			"Ketika aku bangun pagi hari<br>" + "Di beri-Nya aku matahari<br>" + "Agar aku dapat menikmati<br>\n"
					+ "Segala yang indah berseri<br><br>" + "Ketika aku tidur malam hari<br>" + "Diberinya aku bulan bintang<br>\n"
					+ "Agar aku dapat tidur tenang<br>" + "Di kawal di jaga sang malam<br><br>" + "Tuhan sayang padaku sayang selalu<br>\n"
					+ "Puji dan syukur sembah sujudku<br>" + "Tuhan sayang padaku sayang selalu<br>" + "Puji dan syukur sembah sujudku<br><br>\n"
					+ "Tuhan terimakasih<br>" + "Aku di beri pagi dan malam<br>" + "Di beri matahari, bulan, bintang<br>\n"
					+ "dan segala yang indah berseri<br>" + "Puji syukur sembah sujud",
			"Disini senang disana senang<br>" + "Dimana-mana hatiku senang<br>" + "Disini senang disana senang<br>\n"
					+ "Dimana-mana hatiku senang<br><br>" + "Lalalalalalala lalalalalalala<br>" + "Lalalalalalala lalalalalalala<br><br>\n"
					+ "Disini senang disana senang<br>" + "Dimana-mana hatiku senang<br>" + "Disini senang disana senang<br>\n"
					+ "Dimana-mana hatiku senang<br><br>" + "Lalalalalalala lalalalalalala<br>" + "Lalalalalalala lalalalalalala",
			"Bila kuingat lelah<br>" + "ayah bunda<br>" + "Bunda piara piara akan daku<br>" + "sehingga aku besarlah<br><br>\n"
					+ "Waktuku kecil hidupku<br>" + "amatlah senang<br>" + "senang dipangku dipangku dipeluknya<br>"
					+ "serta dicium dicium dimanjakan<br>\n" + "namanya kesayangan",
			"Aku anak Indonesia<br>" + "Anak yang merdeka<br>" + "Satu nusaku<br>" + "Satu bangsaku<br>" + "Satu bahasaku<br><br>\n" + "Indonesia&#8230;<br>"
					+ "Indonesia&#8230;<br>" + "Aku bangga menjadi<br>" + "Anak Indonesia<br><br>\n" + "Pending di khatulistiwa<br>"
					+ "Tanahku indonesia<br>" + "Ribu pulaunya<br>" + "Ragam sukunya<br>\n" + "Satu jiwa raganya<br><br>" + "Indonesia&#8230;<br>"
					+ "Indonesia&#8230;<br><br>" + "Aku bangga menjadi<br>\n" + "Anak Indonesia<br><br>"
					+ "Aku anak Indonesia<br>" + "Anak yang merdeka<br>" + "Satu nusaku<br>" + "Satu bangsaku<br>\n"
					+ "Satu bahasaku<br><br>" + "Indonesia&#8230;<br>" + "Indonesia&#8230;<br>" + "Aku bangga menjadi<br>"
					+ "Anak Indonesia<br>\n" + "Aku bangga menjadi<br>" + "Anak Indonesia<br><br>" + "Aku anak Indonesia<br>" + "Anak yang merdeka",
			"Kunang-kunang, hendak ke mana<br>" + "Kelap-kelip indah sekali<br>" + "Gemerlap, bersinar<br>\n" + "seperti bintang di malam hari<br><br>#<br>"
					+ "Kunang-kunang, terbang ke sini<br>" + "Ke tempatku singgah dahulu<br>\n" + "Kemari, kemari<br>" + "Hinggaplah di telapak tanganku<br>",
			"Andai aku t'lah dewasa<br>" + "Apa yang 'kan kukatakan<br>" + "Untukmu idolaku tersayang<br>" + "Ayah... Oh...<br><br>\n" + "Andai usiaku berubah<br>"
					+ "Kubalas cintamu bunda<br>" + "Pelitaku, penerang jiwaku<br>" + "Dalam setiap waktu<br><br>\n" + "Oh... Kutahu kau berharap dalam doamu<br>"
					+ "Kutahu kau berjaga dalam langkahku<br>" + "Kutahu s'lalu cinta dalam senyummu<br>\n"
					+ "Oh Tuhan, Kau kupinta bahagiakan mereka sepertiku<br><br>" + "Andai aku t'lah dewasa<br>\n" + "Ingin aku persembahkan<br>" + "Semurni cintamu, setulus kasih sayangmu<br>"
					+ "Kau s'lalu kucinta<br><br>\n" + "Andai usiaku berubah<br>" + "Kubalas cintamu bunda<br>" + "Pelitaku, penerang jiwaku<br>" + "Dalam setiap waktu<br><br>\n"
					+ "Oh... Kutahu kau berharap dalam doamu<br>" + "Kutahu kau berjaga dalam langkahku<br>"
					+ "Kutahu s'lalu cinta dalam senyummu<br>\n" + "Oh Tuhan, Kau kupinta bahagiakan mereka sepertiku<br><br>" + "Andai aku t'lah dewasa<br>"
					+ "Ingin aku persembahkan<br>\n" + "Semurni cintamu, setulus kasih sayangmu<br>" + "Kau s'lalu kucinta",
			"Hai kawan jangan takut, jangan resah<br>"
					+ "Bila lampu kamar mulai dipadamkan<br>" + "Ku 'kan s'lalu menyanyikan lagu ini<br>\n" + "Hingga nanti kau tidur bers'limut mimpi<br><br>"
					+ "Jangan lupa esok kita punya janji<br>\n" + "S'makin cepat kita tidur<br>" + "S'makin cepat kita bertemu kembali<br><br>" + "Berdoalah sebelum kita tidur<br>\n"
					+ "Jangan lupa cuci kaki tanganmu<br>" + "Jangan lupa doakan mama papa kita<br><br>" + "Jangan takut akan gelap<br>\n"
					+ "Karna gelap melindungi diri kita dari kelelahan",
			"Memandang alam dari atas bukit<br>" + "Sejauh pandang kulepaskan<br>"
							+ "Sungai tampak berliku<br>\n" + "Sawah luas terbentang<br>" + "Bagai permadani di kaki langit<br>" + "Gunung menjulang<br>"
							+ "Berpayung awan<br>\n" + "Oh .. Indah pemandangan",
			"Semut-semut kecil saya mau tanya<br>" + "Apakah kamu di dalam tanah<br>" + "Tidak kegelapan<br>\n" + "Semut-semut kecil saya mau tanya<br>"
					+ "Apakah kamu di dalam tanah<br>" + "Tidak takut setan<br><br>\n" + "Oe.....oe.....itu katamu<br>" + "Oe.....oe......itu jawabmu<br><br>"
					+ "Semut-semut kecil saya mau tanya<br>\n" + "Apakah kamu di dalam tanah<br>" + "Tidak takut cacing<br>" + "Semut-semut kecil saya mau tanya<br>\n"
					+ "Apakah kamu di dalam tanah<br>" + "punya mama papa<br><br>" + "Bergotong royong cara kerjamu<br>\n" + "Sepotong roti dibagi-bagi<br>"
					+ "Bertemu teman selalu salaman<br>" + "Semut-semut lucu sekali<br><br>" + "La la la la la la la la la",
			"Kuhirup udara nyaman dan segar<br>" + "Bersih murni tak tercela<br>" + "Ku pandang sekawan burung diawan<br>\n"
					+ "Terbang bebas dengan aman<br><br>" + "Dan hatiku,sukacita<br>" + "Kunyanyikan lagu dendang sayang<br>\n" + "Dan hatiku sukacita<br>"
					+ "Penuh rasa bahagia",
			"Happy Birthday to You<br>" + "Happy Birthday to You<br>" + "Happy Birthday Happy Birthday<br>" + "Happy Birthday to You" };

	/**
	 * Raw audio resources in the same order as heading and lyrics. MediaPlayer.create in playOk
	 * opens the entry at index songIndex.
	 */
	public static int[] playlist = { R.raw.balonku, R.raw.abang_tukang_bakso, R.raw.aku_anak_sehat, R.raw.ambilkan_bulan_bu, R.raw.bintang_kejora, R.raw.bintang_kecil, R.raw.burung_kutilang,
			R.raw.cicak_didinding, R.raw.dua_mata_saya, R.raw.gelang_sipaku_gelang, R.raw.ibu_kita_kartini, R.raw.kasih_ibu, R.raw.kring_sepeda,
			R.raw.kupu_yg_lucu, R.raw.lihat_kebunku, R.raw.lingkaran_kecil_besar, R.raw.makan_apa, R.raw.menanam_jagung, R.raw.naik_delman, R.raw.naik_kepuncak_gunung,
			R.raw.nama_hari, R.raw.nina_bobo, R.raw.paman_datang, R.raw.pelangi, R.raw.pergi_belajar, R.raw.ame_ame, R.raw.satu_ditambah_satu, R.raw.sayang_semuanya,
			R.raw.soleram, R.raw.awan, R.raw.kapal_api, R.raw.kelinciku, R.raw.tri_li_li, R.raw.libur_telah_tiba, R.raw.tik_bunyi_hujan, R.raw.topi_saya_bundar,
			R.raw.yamko_rambe_yamko, R.raw.cublak_cublak_suweng, R.raw.si_patokaan, R.raw.suwe_ora_jamu, R.raw.sarinande, R.raw.tokecang, R.raw.potong_bebek,
			R.raw.anak_kambing, R.raw.ampar_pisang, R.raw.ijit_semut, R.raw.aku_anak_gembala, R.raw.sehat_sempurna, R.raw.satu_dua_tiga, R.raw.bangun_tidur,
			R.raw.kereta_apiku, R.raw.aku_bersyukur, R.raw.disini_disana_senang, R.raw.bunda_piara, R.raw.aku_anak_indonesia, R.raw.kunang,R.raw.andai_aku_dewasa, R.raw.jangan_takut_gelap, R.raw.pemandangan,
			R.raw.semut_kecil,R.raw.sukacita,R.raw.happy_birthday };

	/**
	 * Builds the screen, starts loading ads, reads the start index, wires the three buttons and
	 * the update Runnable, and then plays the chosen song. The Runnable has to exist before playOk
	 * runs, because playOk ends in putarLagu, which posts it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The title bar has to be removed before setContentView adds any content, so this call
		// comes first, even before super.onCreate.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_putar_lagu);

		// Loaded once here and reused by every button tap.
		animclick = AnimationUtils.loadAnimation(this, R.anim.click_animation);

		// The completion callback is empty, and the ad loads further down go out right away
		// without waiting for initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// Found before requestAds is first called, because requestAds loads into this view.
		adView = findViewById(R.id.ads_songplayer);

		// The ad unit id comes from a string resource. This single instance is reused for every
		// later load and show.
		minterstitial = new InterstitialAd(this);
		minterstitial.setAdUnitId(getResources().getString(R.string.iklan_interstitial));
		minterstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// An interstitial can be shown only once per load, so closing it calls requestAds
				// to fetch a new one for the next pause or back press. That call also reloads the
				// banner.
				super.onAdClosed();
				requestAds();
			}
		});

		// First load of both ads. It needs adView and minterstitial set above, because requestAds
		// uses both.
		requestAds();

		// All views are found before playOk and putarLagu run, because both methods write to them
		// straight away.
		title = findViewById(R.id.heading);
		song = findViewById(R.id.songyrics);
		starttime = findViewById(R.id.starttimer);
		endtime = findViewById(R.id.endtimer);
		seekbar = findViewById(R.id.seekBar1);
		play = findViewById(R.id.playpause);
		prev = findViewById(R.id.btnPrev);
		next = findViewById(R.id.btnNext);

		// The launching Intent must carry extras with an int under position, from 0 to 61. With no
		// extras at all, getExtras returns null and this line throws. If extras exist but lack the
		// key, getInt gives 0, which is the first song.
		songIndex = getIntent().getExtras().getInt("position");

		// Moves back one song. On the first song, index 0, a tap only plays the click animation
		// and leaves playback unchanged.
		prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The animation runs on every tap, including taps that the index guard turns into
				// no-ops.
				v.startAnimation(animclick);

				if (songIndex != 0) {
					// The index changes before playOk runs, because playOk reads songIndex to pick
					// the title, lyrics and audio.
					songIndex--;

					// The current player is stopped while it plays, and released whether it plays or
					// is paused. playOk then replaces the field with a new player for the new index.
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
					}
					mediaPlayer.release();
					playOk();
				}

			}
		});

		// Moves forward one song. On index 61, the last song, a tap only plays the animation.
		// Example: from 60 the index becomes 61 and playOk opens playlist[61], and any further tap
		// does nothing.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);

				// 61 is heading.length minus one for the current 62 songs, and it has to stay
				// equal to that if songs are added or removed.
				if (songIndex != 61) {
					songIndex++;

					// Same stop-then-release order as the prev button, so playOk never overwrites
					// a player that still holds audio resources.
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
					}
					mediaPlayer.release();
					playOk();
				}
			}
		});

		// A single tap toggles playback. putarLagu checks the player's current state to decide
		// whether to start or pause.
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animclick);
				putarLagu();
			}

		});

		// While the song plays, the seek bar and the elapsed time follow the player every second.
		notification = new Runnable() {
			@Override
			public void run() {
				// The task reposts itself only while the song plays. After a pause the chain ends
				// at the next tick, and the start branch in putarLagu begins a new chain on
				// resume.
				if (mediaPlayer.isPlaying()) {
					int posisi = mediaPlayer.getCurrentPosition();
					// Progress is in milliseconds, matching the maximum that putarLagu sets from
					// getDuration.
					seekbar.setProgress(posisi);
					// Example: posisi 65000 ms gives 65 s, so minutes are (65 % 3600) / 60 = 1 and
					// seconds are 65 % 60 = 5, shown as 01.05, the same form as the total length.
					starttime.setText(String.format("%02d.%02d", (posisi / 1000 % 3600) / 60, posisi / 1000 % 60));
					// A one-second delay gives one update per second. The seek bar therefore moves
					// in steps of about 1000 ms and never continuously.
					handler.postDelayed(this, 1000);
				}
			}
		};

		// Creates and starts the first player for songIndex. This also sets the length label and
		// begins the update chain through putarLagu.
		playOk();
		// Set after playOk, because mediaPlayer is null until playOk creates it. The listener is
		// attached to the player that playOk has just built.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Puts back the play image so the button again shows that a tap will start
				// playback.
				play.setImageResource(R.drawable.play_btn);
			}
		});
	}

	/**
	 * Builds one AdRequest and loads it into both the interstitial and the banner. The emulator
	 * and the device whose id is in the device_id string resource are registered as test devices
	 * and get test ads there.
	 */
	private void requestAds() {

		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice(getString(R.string.device_id)).build();
		// Each loadAd replaces whatever the interstitial held before, so displayInterstitial sees
		// the newest load once it finishes.
		minterstitial.loadAd(adRequest);
		adView.loadAd(adRequest);
	}

	/**
	 * Shows the song at index songIndex and starts it. The caller must have released any earlier
	 * player it no longer wants, because this overwrites mediaPlayer.
	 */
	private void playOk() {

		// Both typefaces are read from assets again on every song change. createFromAsset throws
		// if either file is not in the assets folder.
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "gnuolane.ttf");
		Typeface font_lirik = Typeface.createFromAsset(getAssets(), "primer_print_bold.ttf");
		
		title.setTypeface(custom_font);
		// The indices of heading, lyrics and playlist all come from songIndex, so one out-of-range
		// value fails at this first array read.
		title.setText(heading[songIndex]);

		// toString keeps only the plain text and drops any styling spans that fromHtml built. The
		// newline characters inside the lyric strings count as ordinary whitespace in HTML and add
		// no breaks of their own.
		Spanned spanned = Html.fromHtml(lyrics[songIndex]);
		String lyric = spanned.toString();

		song.setTypeface(font_lirik);
		// The plain text keeps the line breaks made from the br tags, so each lyric line shows on
		// its own row.
		song.setText(lyric);

		// MediaPlayer.create returns a player that is already prepared, so putarLagu can read its
		// duration and start it without a separate prepare call. A new player is not playing, so
		// putarLagu takes its start branch here.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), playlist[songIndex]);
		putarLagu();

	}

	/**
	 * Called from the pause branch of putarLagu and from onBackPressed. These two are the only
	 * places in this class where an interstitial is shown.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (minterstitial.isLoaded()) { 
			minterstitial.show();
		}
	}

	/**
	 * Stops and frees the player and cancels the pending update. The Runnable runs through the
	 * handler on this same main thread, so no update can run between the release and
	 * removeCallbacks.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		// Stop comes before release, matching the order the prev and next buttons use for a player
		// that may still be playing.
		mediaPlayer.stop();
		mediaPlayer.release();
		// Drops the reference to the released player so the field no longer points at a freed
		// object.
		mediaPlayer = null;
		handler.removeCallbacks(notification);

	}

	/**
	 * Play and pause toggle, also used by playOk to start each new song. Each call first refreshes
	 * the length label and the seek bar maximum from the current player. It then picks a branch by
	 * isPlaying: a stopped player is started, and a playing one is paused.
	 */
	public void putarLagu() {

		mediaFileLengthInMilliseconds = mediaPlayer.getDuration(); // gets the
																	// song
																	// length in
																	// milliseconds
																	// from the
																	// player
		// Example: 185000 ms gives 185 whole seconds. 185 % 60 = 5 seconds, and (185 % 3600) / 60
		// = 3 minutes. The % 3600 drops whole hours.
		int seconds = mediaFileLengthInMilliseconds / 1000 % 60;
		int minutes = (mediaFileLengthInMilliseconds / 1000 % 3600) / 60;

		// Minutes and seconds take two digits each: the example above reads "03.05".
		String durationtime = String.format("%02d.%02d", minutes, seconds);

		// Refreshed on every call. A play or pause tap therefore rewrites the same value for the
		// current song.
		endtime.setText(durationtime); // display the song duration

		// The range is the full duration in milliseconds, so the Runnable can pass
		// getCurrentPosition straight to setProgress.
		seekbar.setMax(mediaPlayer.getDuration());

		if (mediaPlayer.isPlaying() == false) {
			// Start branch. A paused player resumes from where it stopped, and a new one from
			// playOk starts at the beginning.
			mediaPlayer.start();
			// With looping on, the song restarts from the beginning when it ends instead of
			// stopping, so the seek bar and the timer keep running.
			mediaPlayer.setLooping(true);
			// The pause image shows that the next tap will pause.
			play.setImageResource(R.drawable.pause_btn); 
			// Removing before posting keeps a single update chain. Two posted copies would each
			// repost themselves and double the updates.
			handler.removeCallbacks(notification);
			handler.post(notification);
			// Stops the blinking that the pause branch started on the elapsed time.
			starttime.clearAnimation();
		} else {

			// Pause branch. The position is kept, and the next call to this method resumes from it
			// through the start branch.
			mediaPlayer.pause(); 

			// blink the start time while paused
			Animation anim = new AlphaAnimation(0.0f, 1.0f);
			// Fades the elapsed time from invisible to fully visible over one second. The 20 ms
			// start offset delays each cycle slightly.
			anim.setDuration(1000); // You can manage the time of the blink with
									// this parameter
			anim.setStartOffset(20);
			// The animation repeats without end until the start branch calls clearAnimation.
			anim.setRepeatCount(Animation.INFINITE);
			starttime.startAnimation(anim);
			// The play image shows that the next tap will resume.
			play.setImageResource(R.drawable.play_btn);
			// Pausing is one of the two moments an interstitial may appear, and it shows only if a
			// load has already finished.
			displayInterstitial();
		}

	}

	/**
	 * onStart, onResume and onPause only call super. Leaving the screen therefore does not pause
	 * the player, and audio goes on until the user pauses it or onDestroy releases it.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onBackPressed() {

		// A loaded interstitial is shown before super.onBackPressed finishes the activity, which
		// then leads to onDestroy and the release of the player.
		displayInterstitial();
		super.onBackPressed();
	}

}
