/*
 * Shows a banner ad above a list of thirty-two practice-set titles and opens the tapped one in
 * pdfopener, passing the title under the extra key "pdffilename". The title string itself is what
 * pdfopener matches against to pick a file, so the text in this list and the strings compared
 * there must stay exactly the same. The options menu adds a share action that sends a plain-text
 * message through a chooser.
 */
package com.calvilia.railwaygroupdsetpracticestheplatform;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner view from the layout, loaded once in onCreate.
     */
    AdView mAdView;
    ListView pdflistview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // The ads SDK is initialised before the banner's first request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        pdflistview = findViewById(R.id.mypdflist);
        // Array order sets list order, so position 0 is set 1 and position 31 is set 32; each
        // entry is also the exact key pdfopener compares.
        String pdftitles[] = {"Group D Set Practics 1","Group D Set Practics 2","Group D Set Practics 3","Group D Set Practics 4","Group D Set Practics 5","Group D Set Practics 6","Group D Set Practics 7","Group D Set Practics 8","Group D Set Practics 9","Group D Set Practics 10","Group D Set Practics 11","Group D Set Practics 12","Group D Set Practics 13","Group D Set Practics 14","Group D Set Practics 15","Group D Set Practics 16","Group D Set Practics 17","Group D Set Practics 18","Group D Set Practics 19","Group D Set Practics 20","Group D Set Practics 21","Group D Set Practics 22","Group D Set Practics 23","Group D Set Practics 24","Group D Set Practics 25","Group D Set Practics 26","Group D Set Practics 27","Group D Set Practics 28","Group D Set Practics 29","Group D Set Practics 30","Group D Set Practics 31","Group D Set Practics 32"};

        // simple_list_item_1 renders each title as a single text row, and the getView override
        // only returns the default row.
        ArrayAdapter<String> pdfnameinlist = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_list_item_1, pdftitles){

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        pdflistview.setAdapter(pdfnameinlist);
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the array element at the tapped row, for example
                // position 4 gives "Group D Set Practics 5", which is forwarded unchanged.
                String NameofClickedPdf = pdflistview.getItemAtPosition(position).toString();
                Intent intent = new Intent(getApplicationContext(),pdfopener.class);
                // The key "pdffilename" must match the key pdfopener reads back with
                // getStringExtra.
                intent.putExtra("pdffilename", NameofClickedPdf);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu items come from main_menu, which must contain share_button for the share branch to
        // be reachable.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only share_button gets special handling; it builds an ACTION_SEND intent with text/plain
        // content, and createChooser lets the user pick the target app.
        if (id == R.id.share_button) {
            Intent objec=new Intent(Intent.ACTION_SEND);
            objec.setType("text/plain");
            objec.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.calvilia.railwaygroupdsetpracticestheplatform");
            objec.putExtra(Intent.EXTRA_SUBJECT,"Railway Group D");
            startActivity(Intent.createChooser(objec,"Share Using"));
        }

        // The superclass result is returned for every item, including after a share has been
        // started.
        return super.onOptionsItemSelected(item);
    }




}
