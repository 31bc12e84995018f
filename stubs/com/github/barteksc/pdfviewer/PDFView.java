// Stand-in for the PDF viewer library's PDFView: opens its asset, renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;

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

        /**
         * Only opens and closes the asset; the library also renders its pages.
         */
        public void load() {
            try {
                getContext().getAssets().open(name).close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
