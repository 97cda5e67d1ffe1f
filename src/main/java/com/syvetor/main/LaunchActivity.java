package com.syvetor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The launcher entry: hands on to {@link MainActivity} and closes. */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
