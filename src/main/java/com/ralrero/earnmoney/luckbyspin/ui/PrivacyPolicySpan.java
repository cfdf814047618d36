/*
 * Clickable text span for LanguageActivity that opens WebUrlActivity with the privacy policy title
 * and page address in the "title" and "weburl" extras.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;

class PrivacyPolicySpan extends ClickableSpan {
    final LanguageActivity activity;

    PrivacyPolicySpan(LanguageActivity languageActivity) {
        activity = languageActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, WebUrlActivity.class);
        intent.putExtra("title", activity.getResources().getString(R.string.languageActivity_privacy_policy));
        intent.putExtra("weburl", "https://policy-pages.example/privacy-policy.html");
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Keeps the base span styling, such as the link colour, and only turns the underline off.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
