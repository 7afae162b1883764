/*
 * Robolectric tests of the launcher screen. The first test starts whichever activity the manifest
 * names as launcher and checks three things: its banner was asked for an ad, the list shows 32
 * numbered sets, and tapping one opens pdfopener with that title. The second test selects the
 * options menu's share item and checks the chooser and the send intent inside it.
 */
package com.calvilia.railwaygroupdsetpracticestheplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsThe32SetsAndATapOpensThatTitle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is read from the package's launch intent rather than named, so the
        // test also proves that the manifest's launcher is the activity holding these views.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // The stub AdView keeps the request it was given as its tag, so a null tag would mean
        // loadAd was never called.
        assertTrue(activity.findViewById(R.id.adView).getTag() instanceof AdRequest);

        ListView list = activity.findViewById(R.id.mypdflist);
        assertEquals(32, list.getCount());
        for (int i = 0; i < 32; i++) {
            // Each row is built straight from the adapter with no view to reuse, and the cast
            // fails if the row layout is not a plain TextView.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            // Titles are one-based: index 0 must read "Group D Set Practics 1" and index 31 "Group
            // D Set Practics 32".
            assertEquals("Group D Set Practics " + (i + 1), row.getText().toString());
        }

        // Position 9 is the tenth row, so the title passed on must name set 10.
        shadowOf(list).performItemClick(9);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdfopener.class.getName(), started.getComponent().getClassName());
        assertEquals("Group D Set Practics 10", started.getStringExtra("pdffilename"));
    }

    @Test
    public void shareItemOffersTheStoreLinkInAChooser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // RoboMenu gives onCreateOptionsMenu a menu to inflate into without an action bar, so the
        // share item can be found and selected directly.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.share_button));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.calvilia.railwaygroupdsetpracticestheplatform",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Railway Group D", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
