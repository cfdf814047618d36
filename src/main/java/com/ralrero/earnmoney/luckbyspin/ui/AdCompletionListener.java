/*
 * Listener that DownloadAfterAdRunnable hands to admobInterstitial. Only a() has a body: it opens
 * DownloadedVideoDetailActivity for the adapter item at the runnable's position.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

class AdCompletionListener  extends com.google.android.gms.ads.a_2 {
	final DownloadAfterAdRunnable parent;
	
	AdCompletionListener(DownloadAfterAdRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void d()
	{
	}

	@Override
	public void e()
	{
	}

	@Override
	public void a(int p1)
	{
	}

	@Override
	public void c()
	{
	}

	@Override
	public void a()
	{
		// The item is read from the adapter when this callback runs, not when the click was made.
		FileUpload fileUpload = parent.owner.activity.adapter.getItem(parent.position);
		Intent intent = new Intent(parent.owner.activity, DownloadedVideoDetailActivity.class);
		// The item travels as Gson JSON under the key data with request code 1, the same launch
		// the runnable makes when no ad is ready.
		intent.putExtra("data", new com.google.gson.Gson().toJson(fileUpload));
		parent.owner.activity.startActivityForResult(intent, 1);

                // Load next Interstitial Ad
                parent.owner.activity.admobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());

	}
}
