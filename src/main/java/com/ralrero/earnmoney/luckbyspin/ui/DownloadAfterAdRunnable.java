/*
 * Closes the ads dialog, then tries interstitialAd, the b.d.d.Q check and admobInterstitial in
 * that order. If none is ready, it opens DownloadedVideoDetailActivity directly. Each ad branch
 * gives its listener this runnable, so owner and position are final and set only in the
 * constructor.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

class DownloadAfterAdRunnable  implements Runnable{
	
      final int position;

      final DownloadedVideoClickListener owner;
    
    DownloadAfterAdRunnable(DownloadedVideoClickListener owner, int position){
        this.owner = owner;
        this.position = position;
    }
    
    @Override
    public void run() {
        // The ads dialog is dismissed first, whichever branch follows.
        this.owner.activity.adsDialog.dismiss();
					// The first ready source wins and later ones are not checked, so a run shows
					// at most one ad.
					if (owner.activity.interstitialAd.isAdLoaded()) {
						owner.activity.interstitialAd.show();
                        // The listener is attached after show() and receives this runnable, so it
                        // can still reach position when it fires.
                        owner.activity.interstitialAd.setAdListener(new DownloadedVideoInterstitialListener(this));
					} else if (b.d.d.Q.a()) {
                        b.d.d.Q.d();
                        b.d.d.Q.a(new DownloadCompleteListener(this));
						
					} else if(owner.activity.admobInterstitial.a()) {

                        owner.activity.admobInterstitial.b();
									owner.activity.admobInterstitial.a(new AdCompletionListener(this));
					} else {
						// No ad was ready. The item goes as JSON under data with request code 1,
						// the same launch AdCompletionListener performs after its ad.
						FileUpload fileUpload = owner.activity.adapter.getItem(position);
						Intent intent = new Intent(owner.activity, DownloadedVideoDetailActivity.class);
						intent.putExtra("data", new com.google.gson.Gson().toJson(fileUpload));
						owner.activity.startActivityForResult(intent, 1);
					}
		
    }
    
}
