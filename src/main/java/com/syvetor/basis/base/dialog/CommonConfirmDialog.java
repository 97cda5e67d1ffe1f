package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.widget.TextView;

import com.syvetor.basis.R;

/** Asks the user to confirm: a title, a subtitle and two buttons, A (back out) and B (go on). */
public class CommonConfirmDialog extends AnimationDialog {
    private CharSequence titleText;
    private CharSequence subTitle;
    private CharSequence btnAText;
    private CharSequence btnBText;
    private OnBtnClickListener listener;

    public CommonConfirmDialog(Context context) {
        super(context, R.style.drama_common_animation_dialog2);
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.confirm_title)).setText(titleText);
        ((TextView) findViewById(R.id.confirm_sub_title)).setText(subTitle);
        TextView btnA = findViewById(R.id.confirm_btn_a);
        TextView btnB = findViewById(R.id.confirm_btn_b);
        btnA.setText(btnAText);
        btnB.setText(btnBText);
        btnA.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBtnAClick();
            }
        });
        btnB.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onBtnBClick();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.common_confirm_dialog;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setSubTitle(CharSequence subTitle) {
        this.subTitle = subTitle;
    }

    public void setBtnAText(CharSequence btnAText) {
        this.btnAText = btnAText;
    }

    public void setBtnBText(CharSequence btnBText) {
        this.btnBText = btnBText;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnBtnClickListener {
        void onBtnAClick();

        void onBtnBClick();
    }
}
