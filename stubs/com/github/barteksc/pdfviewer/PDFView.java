// Stand-in for the PDF viewer library's PDFView: opens and reads its asset, renders nothing.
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

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    public class Configurator {
        private final String name;

        Configurator(String name) {
            this.name = name;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(name)) {
                while (in.read() >= 0) {
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
