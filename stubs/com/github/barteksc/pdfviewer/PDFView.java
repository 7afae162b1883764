// Stand-in for the PDF renderer's view, which no registry here serves and which renders through
// native code. It draws nothing: load() reads the asset, and the view keeps the document's bytes as
// its tag, the one it shows.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                setTag(in.readAllBytes());
            } catch (IOException e) {
                // A missing asset throws here; the library loads in the background and reports
                // errors to a listener.
                throw new IllegalStateException("Cannot open asset " + assetName, e);
            }
        }
    }
}
