/*
 * Menu screen with four cards, each opening a different activity, optionally behind a full-screen
 * interstitial ad. onCreate wires the cards to onClick, initialises the ads library and loads a
 * banner. It then creates one interstitial per card, each with a close listener that opens that
 * card's activity and loads a new ad. onClick picks the interstitial by the card's view id.
 */
package com.nordatec.passportbd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main_Sub_Activity extends AppCompatActivity implements View.OnClickListener {

    private CardView infoCardview,formCardview,statusCardview,contactCardView;
    private CardView downloadform;
    private AdView adView;
    /**
     * One interstitial per destination: interstitialAd is for information, 1 for form, 2 for
     * status and 3 for contact. All four share one ad unit id.
     */
    private InterstitialAd interstitialAd,interstitialAd1,interstitialAd2,interstitialAd3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__sub_);

        infoCardview=findViewById(R.id.infoid);
        formCardview=findViewById(R.id.formId);
        statusCardview=findViewById(R.id.statusId);
        contactCardView=findViewById(R.id.contactId);

        // The activity itself listens to all four cards, so onClick must tell them apart by view
        // id.
        infoCardview.setOnClickListener(this);
        formCardview.setOnClickListener(this);
        statusCardview.setOnClickListener(this);
        contactCardView.setOnClickListener(this);

        // Initialises the ads library with the app id before the banner and interstitial requests
        // below.
        MobileAds.initialize(this,getString(R.string.app_id));
        loadBanner();
        //interstitial ad
        interstitialadInformation();
        //for listening
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(Main_Sub_Activity.this,InformationActivity.class);
                startActivity(intent);
                // A shown interstitial is used up, so a new request is made for the next tap. The
                // other three listeners do the same for their own ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        //form
        interstitialadForm();
        // Runs only after interstitialadForm has assigned interstitialAd1; calling it earlier
        // would hit a null field. The status and contact pairs keep the same order.
        interstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(Main_Sub_Activity.this,FormfillActivity.class);
                startActivity(intent);
                interstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });

        //status
        interstitialadStatus();
        interstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(Main_Sub_Activity.this,StatusActivity.class);
                startActivity(intent);
                interstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });
        //contact
        interstitialadContact();
        interstitialAd3.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(Main_Sub_Activity.this,ContactActivity.class);
                startActivity(intent);
                interstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Every branch follows one rule. If its ad has loaded, show it and let onAdClosed
        // navigate. If the ad is still loading or failed, open the destination at once. A view id
        // outside the four cards does nothing.
        if(v.getId()==R.id.infoid){
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }else {
                Intent intent=new Intent(this,InformationActivity.class);
                startActivity(intent);
            }
        }
        else if(v.getId()==R.id.formId){
            if(interstitialAd1.isLoaded()){
                interstitialAd1.show();
            }else {
                Intent intent=new Intent(this,FormfillActivity.class);
                startActivity(intent);
            }

        }
        else if(v.getId()==R.id.statusId){
            if(interstitialAd2.isLoaded()){
                interstitialAd2.show();
            }else{
                Intent intent=new Intent(this,StatusActivity.class);
                startActivity(intent);
            }

        }
        else if(v.getId()==R.id.contactId){
            if(interstitialAd3.isLoaded()){
                interstitialAd3.show();
            }else{
                Intent intent=new Intent(this,ContactActivity.class);
                startActivity(intent);
            }
        }


    }
    private void loadBanner(){
        // Looks up the banner view in the layout and sends it one ad request.
        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Starts loading at creation; isLoaded stays false until loading finishes, and until then
     * onClick navigates directly.
     */
    private void interstitialadInformation(){
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.indus_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    private void interstitialadForm(){
        interstitialAd1=new InterstitialAd(this);
        interstitialAd1.setAdUnitId(getString(R.string.indus_id));
        interstitialAd1.loadAd(new AdRequest.Builder().build());

    }
    private void interstitialadStatus(){
        interstitialAd2=new InterstitialAd(this);
        interstitialAd2.setAdUnitId(getString(R.string.indus_id));
        interstitialAd2.loadAd(new AdRequest.Builder().build());

    }
    private void interstitialadContact(){
        interstitialAd3=new InterstitialAd(this);
        interstitialAd3.setAdUnitId(getString(R.string.indus_id));
        interstitialAd3.loadAd(new AdRequest.Builder().build());

    }
}
