/*
 * Checks that every way to reach the terms or privacy page, from the login, language, payment and
 * home screens, starts the web view screen with the right title and URL. page() starts the
 * activity captured from the caller's last launch. It then joins that screen's title text and the
 * URL its shadow web view last loaded into one string, so a single comparison covers both.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Each expected value is the title, one space, then the URL, which is the same shape page()
     * builds.
     */
    private static final String TERMS = "Terms & Conditions https://app-terms.example/terms-and-conditions.html";
    private static final String PRIVACY = "Privacy Policy https://policy-pages.example/privacy-policy.html";

    /** The title and the page of the web view screen that the activity started last. */
    private static String page(Activity from) {
        // getNextStartedActivity takes the queued launch off the shadow, so each page() call
        // checks the latest click exactly once. With no launch pending, it gives null.
        WebUrlActivity web = start(WebUrlActivity.class, shadowOf(from).getNextStartedActivity()).get();
        return web.txtTitle.getText() + " " + shadowOf(web.webview).getLastLoadedUrl();
    }

    @Test
    public void eachEntryOpensItsPageInTheWebViewScreenWithItsTitle() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.ll_termsRead).performClick();
        assertEquals(TERMS, page(login));

        LanguageActivity language = start(LanguageActivity.class);
        TextView notice = language.findViewById(R.id.txt_terms);
        Spanned text = (Spanned) notice.getText();
        // The notice is styled text. Its first clickable span must cover exactly "Privacy policy",
        // and its onClick is called directly in place of a touch on the text.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("Privacy policy", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(notice);
        assertEquals(PRIVACY, page(language));

        // Sign-in comes first here, because the payment and home screens are reached only after
        // it, unlike the login and language screens.
        signedIn("Asha", "asha@example.com");
        PaymentActivity payment = start(PaymentActivity.class);
        payment.findViewById(R.id.iv_info).performClick();
        assertEquals(TERMS, page(payment));

        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.ll_privacy).performClick();
        assertEquals(PRIVACY, page(main));
        // Both links are on the same home activity, and page() takes one launch per call, so
        // clicks and checks must alternate in this order.
        main.findViewById(R.id.ll_termsandcondition).performClick();
        assertEquals(TERMS, page(main));
    }
}
