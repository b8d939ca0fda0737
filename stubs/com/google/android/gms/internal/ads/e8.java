// Stand-in for the loaded interstitial: shows a plain full-screen placeholder dialog; dismissal reports through c.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import div.image.binding.RemoteAdProxy;

/**
 * Null activity fails the show here; the SDK instead uses the ad's load context.
 */
public class e8 extends InterstitialAd {
    public RemoteAdProxy c;

    public e8(RemoteAdProxy proxy) {
        this.c = proxy;
    }

    @Override
    public void show(Activity activity) {
        if (activity == null) {
            c.onAdFailedToShow();
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(dialog.getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        dialog.setContentView(label);
        dialog.setOnDismissListener(d -> c.onAdDismissed());
        dialog.show();
    }
}
