/*
 * Shows the bundled form.PDF asset in a PDFView under the title Instruction, with no other state
 * or navigation.
 */
package com.nordatec.passportbd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class InformationActivity extends AppCompatActivity {
    PDFView pdfView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        setTitle("Instruction");
        pdfView=findViewById(R.id.pdfid);
        pdfView.fromAsset("form.PDF").load();

    }



}
