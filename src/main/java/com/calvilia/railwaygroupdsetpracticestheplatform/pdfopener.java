/*
 * Displays one bundled PDF, chosen from the title that arrives under "pdffilename", with a banner
 * ad and an interstitial ad. onCreate loads the banner, starts loading the interstitial, and then
 * picks the asset by comparing the title against thirty-two fixed strings, each mapping "Group D
 * Set Practics N" to "cN_compressed.pdf". The interstitial's listener requests a new ad whenever
 * one is closed. Every back press goes through Intertialshow before the default back handling
 * runs.
 */
package com.calvilia.railwaygroupdsetpracticestheplatform;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {

    /**
     * Viewer from the layout that renders the chosen asset.
     */
    PDFView mypdfviewer;
    AdView mAdView;
    /**
     * Interstitial shared by onCreate, which loads it, and Intertialshow, which shows it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Intertialshow either shows the interstitial or calls finish, and in both cases
     * super.onBackPressed still runs afterwards.
     */
    @Override
    public void onBackPressed() {
        Intertialshow();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mypdfviewer = findViewById(R.id.pdfviewer);

        // The ad unit id must be set before loadAd, so these three calls keep this order.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // After a shown interstitial is closed, onAdClosed requests a fresh ad so isLoaded can
        // become true again for a later back press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // The title of the chosen pdf was put under the key "pdffilename" when starting this activity,
        // so it is read back here with getStringExtra using the same key

        String PdfFileName = getIntent().getStringExtra("pdffilename");
        if (PdfFileName.equals("Group D Set Practics 1")) {
            // fromAsset reads the named file from the app's assets folder, and load starts
            // rendering it into the view.
            mypdfviewer.fromAsset("c1_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 2")) {
            mypdfviewer.fromAsset("c2_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 3")) {
            mypdfviewer.fromAsset("c3_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 4")) {
            mypdfviewer.fromAsset("c4_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 5")) {
            mypdfviewer.fromAsset("c5_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 6")) {
            mypdfviewer.fromAsset("c6_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 7")) {
            mypdfviewer.fromAsset("c7_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 8")) {
            mypdfviewer.fromAsset("c8_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 9")) {
            mypdfviewer.fromAsset("c9_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 10")) {
            mypdfviewer.fromAsset("c10_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 11")) {
            mypdfviewer.fromAsset("c11_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 12")) {
            mypdfviewer.fromAsset("c12_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 13")) {
            mypdfviewer.fromAsset("c13_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 14")) {
            mypdfviewer.fromAsset("c14_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 15")) {
            mypdfviewer.fromAsset("c15_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 16")) {
            mypdfviewer.fromAsset("c16_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 17")) {
            mypdfviewer.fromAsset("c17_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 18")) {
            mypdfviewer.fromAsset("c18_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 19")) {
            mypdfviewer.fromAsset("c19_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 20")) {
            mypdfviewer.fromAsset("c20_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 21")) {
            mypdfviewer.fromAsset("c21_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 22")) {
            mypdfviewer.fromAsset("c22_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 23")) {
            mypdfviewer.fromAsset("c23_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 24")) {
            mypdfviewer.fromAsset("c24_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 25")) {
            mypdfviewer.fromAsset("c25_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 26")) {
            mypdfviewer.fromAsset("c26_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 27")) {
            mypdfviewer.fromAsset("c27_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 28")) {
            mypdfviewer.fromAsset("c28_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 29")) {
            mypdfviewer.fromAsset("c29_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 30")) {
            mypdfviewer.fromAsset("c30_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 31")) {
            mypdfviewer.fromAsset("c31_compressed.pdf").load();
        }
        if (PdfFileName.equals("Group D Set Practics 32")) {
            // Set 32 is the last entry, matching the last title in MainActivity's array.
            mypdfviewer.fromAsset("c32_compressed.pdf").load();
        }


    }

    /**
     * Called from onBackPressed; it shows the interstitial only once isLoaded reports that an ad
     * is ready.
     */
    public void Intertialshow(){

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // With no ad ready, the activity is finished directly instead of showing anything.
            finish();
        }
    }
}
