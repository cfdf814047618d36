/*
 * Shows a language picker. On creation it binds views, starts loading a native banner ad, and
 * shows the promo image when cached user details exist. It then fills a two-item language list and
 * hands it, with prefs and the fromIntent flag, to LanguageAdapter. It also renders a consent line
 * whose "Privacy policy" words carry a PrivacyPolicySpan. Everything runs once from onCreate,
 * after ButterKnife has filled the view fields.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.LanguageAdapter;
import com.ralrero.earnmoney.luckbyspin.model.LanguageItem;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity {

    RecyclerView rvLanguage;
    TextView txtTerms;
    ImageView imgDemoAds;
    private List<LanguageItem> languages = new ArrayList<>();
    NativeBannerAd nativeBannerAd;
    private LanguageAdapter adapter;
    /**
     * Stays false unless the launching intent has extras. In that case the FROM_INTENT_EXTRA
     * boolean is read, with false as its default, and passed on to the adapter.
     */
    private boolean fromIntent = false;

    private void initViews() {

        loadBannerAd();

        if (getIntent().getExtras() != null) {
            fromIntent = getIntent().getBooleanExtra(AppConstants.FROM_INTENT_EXTRA, false);
        }
        // userDetails may be null and is skipped then. When it is set, defaultData must hold at
        // least one entry, because get(0) throws on an empty list.
        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            imgDemoAds.setOnClickListener(new LanguageRateListener(this));
        }
        // Must run before the adapter is built, because the adapter receives this same list
        // instance.
        addLanguages();

        adapter = new LanguageAdapter(languages, this, prefs, fromIntent);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvLanguage.setLayoutManager(layoutManager);
        rvLanguage.setAdapter(adapter);

        String privacy = "By the selecting a language, you agree to our\n Privacy policy.";
        SpannableString ss = new SpannableString(privacy);
        // The span below covers offsets 47 to 61, end exclusive. In the text, 45 is the newline,
        // 46 the leading space, 47 to 53 "Privacy", 54 a space and 55 to 60 "policy", so the span
        // holds exactly those 14 characters and leaves out the final period.
        PrivacyPolicySpan span1 = new PrivacyPolicySpan(this);

        // Makes "Privacy policy" clickable
        ss.setSpan(span1, 47, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTerms.setText(ss);
        // A link movement method makes the TextView route taps to spans in its text. The
        // transparent highlight hides the tint that would otherwise flash on a tap.
        txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        txtTerms.setHighlightColor(Color.TRANSPARENT);
    }

    private void loadBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new LanguageBannerAdListener(this));
    }

    private void addLanguages() {
        languages.add(new LanguageItem("english", "English", R.drawable.img_english, "#FFC107"));
        languages.add(new LanguageItem("हिंदी", "Hindi", R.drawable.img_hindi, "#00BCD4"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and bound before initViews, which dereferences every bound
        // field.
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);
        initViews();
    }
}
