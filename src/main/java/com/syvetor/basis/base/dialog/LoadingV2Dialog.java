package com.syvetor.basis.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.syvetor.basis.R;

/** A loading indicator over the activity: a spinner, or the page's own (animated) image when it gives one. */
public class LoadingV2Dialog extends Dialog {
    private final ImageView imageView;

    public LoadingV2Dialog(Activity activity) {
        super(activity);
        setContentView(R.layout.loading_v2_dialog);
        imageView = findViewById(R.id.loading_image);
    }

    public void setImageUrl(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        findViewById(R.id.loading_progress).setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        Glide.with(imageView).load(imageUrl).into(imageView);
    }
}
