/*
 * Shows the bundled contact.PDF asset and leads the user on to ContactonlineActivity, with an
 * interstitial ad in front of that step when one is loaded. onCreate creates the ad, starts
 * loading it and then attaches a close listener. gotoOnlineContact either shows the ad and leaves
 * navigation to that listener, or navigates at once.
 */
package com.nordatec.passportbd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ContactActivity extends AppCompatActivity {
    PDFView pdfView;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        setTitle("Important Contact Number");
        pdfView=findViewById(R.id.pdfid);
        pdfView.fromAsset("contact.PDF").load();
        // Creates the ad object, so this call must come before setAdListener below.
        interstitialad();

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(ContactActivity.this,ContactonlineActivity.class);
                startActivity(intent);
                // Requests a fresh ad so that a later tap can show one again.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    public void gotoOnlineContact(View view){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }else{
            Intent i=new Intent(this,ContactonlineActivity.class);
            startActivity(i);
        }
    }
    private void interstitialad(){
        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.indus_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }
}
