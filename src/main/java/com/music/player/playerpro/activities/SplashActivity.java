/*
 * Launcher entry that opens MainActivity at once and finishes itself, so back from the main screen
 * does not return here. adState is static, so AdManager sees it across activities.
 */
package com.music.player.playerpro.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashActivity extends AppCompatActivity {
    // 1: an interstitial is wanted this run; AdManager sets 2 once one closed or failed.
    public static int adState = 1;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
