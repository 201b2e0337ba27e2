/*
 * Robolectric tests of fg_translate's speech output, voice input, rate link and ads. Each test
 * points ApiClient.baseUrl at the local server, stores Screen.KEY as the saved key, and starts
 * MainActivity, taking the fragment as the manager's first fragment. Text-to-speech runs on
 * Robolectric's shadow engine, and the tests fire its init callback by hand after each button
 * press.
 */
package com.valreto.translationcn2jp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpeechAndAdsTest {

    private MainActivity activity;
    private fg_translate fragment;

    @Before
    public void setUp() throws IOException {
        ApiClient.baseUrl = Screen.serverUrl();
        // With a key already stored, a voice-input translation goes straight to the translation
        // endpoint instead of fetching a key first.
        Prefs.putString(RuntimeEnvironment.getApplication(), "key", Screen.KEY);
        start();
    }

    /**
     * Also used to relaunch after changing preferences; fragment is refreshed together with
     * activity.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (fg_translate) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    /** Presses btn_voice and lets the new engine start; returns what it spoke. */
    private String speak() {
        view(R.id.btn_voice).performClick();
        // The tests expect each btn_voice press to create a new engine, so this listener belongs
        // to that new one; firing SUCCESS makes it speak.
        shadowOf(fragment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // null when nothing was spoken, as when the target language is unavailable.
        return shadowOf(fragment.tts).getLastSpokenText();
    }

    @Test
    public void speakUsesTheTargetLanguageOfEachDirection() {
        // With both boxes empty, the press only shows a toast and leaves tts null.
        view(R.id.btn_voice).performClick();
        assertEquals("请输入翻译内容", Screen.lastToast());
        assertNull(fragment.tts);

        // The shadow engine reports a locale available only once it is added; Japanese is the
        // target of the starting direction.
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE);
        view(R.id.txt_before_ts).setText("谢谢");
        view(R.id.txt_aft_ts).setText("ありがとう");
        assertEquals("ありがとう", speak());

        // After the switch the target is Chinese, which is not yet available, so nothing is spoken
        // and a toast explains why; once Locale.CHINA is added, the same text is spoken.
        view(R.id.btn_switch).performClick();
        view(R.id.txt_aft_ts).setText("谢谢");
        assertNull(speak());
        assertEquals("暂不支持该语言发音", Screen.lastToast());
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        assertEquals("谢谢", speak());
    }

    @Test
    public void voiceInputAsksForTheSourceLanguageAndTranslatesAndSpeaksTheResult() throws InterruptedException {
        ShadowActivity shadowActivity = shadowOf(activity);
        view(R.id.txt_voice).performClick();
        ShadowActivity.IntentForResult request = shadowActivity.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        // The literal is the value of RecognizerIntent.EXTRA_LANGUAGE; the language follows the
        // source side, zh_CN before a switch and ja after.
        assertEquals("zh_CN", request.intent.getStringExtra("android.speech.extra.LANGUAGE"));
        assertEquals("请说中文", request.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));

        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE);
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("你好", "您好")));
        shadowActivity.receiveResult(request.intent, Activity.RESULT_OK, result);
        // Only the first recognition result is used; "您好" is ignored.
        assertEquals("你好", view(R.id.txt_before_ts).getText().toString());
        // The engine is ready at once; it must still speak the new result.
        Screen.waitUntil(() -> fragment.tts != null);
        // The spoken text "[ja] 你好" is the server's tagged answer, which shows the recognized text
        // was translated before being spoken.
        shadowOf(fragment.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("[ja] 你好", shadowOf(fragment.tts).getLastSpokenText());

        view(R.id.btn_switch).performClick();
        view(R.id.txt_voice).performClick();
        request = shadowActivity.getNextStartedActivityForResult();
        assertEquals("ja", request.intent.getStringExtra("android.speech.extra.LANGUAGE"));
        assertEquals("日文", request.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));

        // From here startActivity fails for intents that no activity resolves, so the recognizer
        // cannot start and the fragment shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view(R.id.txt_voice).performClick();
        assertEquals("检测到系统未安装谷歌语音识别服务组件", Screen.lastToast());
    }

    @Test
    public void rateOpensTheMarketOrElseTheStorePage() {
        // Without activity checks, Robolectric accepts any intent, so the market URI is started.
        view(R.id.txt_rate_me).performClick();
        assertEquals(Uri.parse("market://details?id=com.valreto.translationcn2jp"),
                shadowOf(activity).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.valreto.translationcn2jp"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // With a browser registered for the web URL and checks turned on, only the store page
        // resolves, so the click falls back to it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        view(R.id.txt_rate_me).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void adsLoadAfterThreeSecondsAndTheNextInterstitialLoadsWhenOneCloses() throws Exception {
        View banner = activity.findViewById(R.id.adView);
        // 2.9 s is just before the three-second delay ends, so nothing is loaded yet; another 0.2
        // s crosses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(fragment.adLoaded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("广告", ((TextView) banner).getText().toString());
        assertTrue(fragment.adLoaded);

        // interstitialAd is private, so reflection reads it.
        Field field = fg_translate.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(fragment);
        // Showing uses up the loaded interstitial; the next load runs as posted main-thread work,
        // hence the idle before it reports loaded.
        fragment.showInterstitial();
        assertFalse(interstitial.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isLoaded());
    }

    @Test
    public void adsPreferenceHidesTheBannerAtStartOrWithinTheDelay() {
        // Set after launch but before the delay ends; commit writes it at once, and the banner
        // must still end up hidden and unloaded.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("ads", true).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertFalse(fragment.adLoaded);

        // Relaunch with the preference already set: the banner must be gone at once, not only
        // after the delay.
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(fragment.adLoaded);
    }
}
