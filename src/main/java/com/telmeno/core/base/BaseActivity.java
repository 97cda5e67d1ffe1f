package com.telmeno.core.base;

import androidx.appcompat.app.AppCompatActivity;

/** The SDK's own screens: AppCompat activities in the app's theme. */
public abstract class BaseActivity extends AppCompatActivity {
}
