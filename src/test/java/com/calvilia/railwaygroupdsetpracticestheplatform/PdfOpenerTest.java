/*
 * Robolectric tests of pdfopener, started with a title under the pdffilename extra, the same way
 * the list screen sends it. The stub PDFView keeps the bytes of the asset it loaded as its tag, so
 * loading is checked by comparing that tag with the asset file. The stub InterstitialAd completes
 * a request only when the main looper runs. The back-button tests therefore drive the looper by
 * hand to decide whether an ad is loaded when back is pressed.
 */
package com.calvilia.railwaygroupdsetpracticestheplatform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PdfOpenerTest {

    private static ActivityController<pdfopener> build(String title) {
        return Robolectric.buildActivity(pdfopener.class, new Intent().putExtra("pdffilename", title));
    }

    private static InterstitialAd interstitial(pdfopener activity) throws Exception {
        // If the field is renamed, getDeclaredField throws NoSuchFieldException and both
        // back-button tests fail.
        Field field = pdfopener.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void aTitleLoadsItsOwnSetAndAnUnknownOneNothing() throws Exception {
        pdfopener activity = build("Group D Set Practics 10").setup().get();
        try (InputStream in = activity.getAssets().open("c10_compressed.pdf")) {
            // Set 10 must map to c10_compressed.pdf, and the whole byte content must match.
            assertArrayEquals(in.readAllBytes(), (byte[]) activity.mypdfviewer.getTag());
        }
        // There are 32 sets, so title 33 matches none, load() is never called and the tag stays
        // null.
        assertNull(build("Group D Set Practics 33").setup().get().mypdfviewer.getTag());
    }

    @Test
    public void backShowsALoadedInterstitialRequestsAnotherAndCloses() throws Exception {
        pdfopener activity = build("Group D Set Practics 1").setup().get();
        InterstitialAd ad = interstitial(activity);
        // Runs the posted load so the first interstitial is ready before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());

        activity.onBackPressed();
        // The stub reports the shown ad closed at once. By then the activity has posted a new
        // request and finished, and that request lands only when the looper idles again.
        assertFalse(ad.isLoaded());
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }

    @Test
    public void backBeforeAnInterstitialLoadsClosesAtOnce() throws Exception {
        // create() alone leaves the first interstitial request pending on the main looper.
        pdfopener activity = build("Group D Set Practics 1").create().get();
        assertFalse(interstitial(activity).isLoaded());

        // With no ad loaded, back must still finish the activity rather than wait for one.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
