/*
 * End-to-end translation tests. Each test points ApiClient.baseUrl at the local server and clears
 * its request log, then drives fg_translate through its views and waits for the output box. They
 * cover fetching and storing the key on first use, swapping the direction, tapping a phrase, and
 * the toasts for empty input and an unreachable server. The server's answers are the input tagged
 * with the target language, so each result also shows the direction used.
 */
package com.valreto.translationcn2jp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    private Context context;
    private MainActivity activity;

    @Before
    public void setUp() throws IOException {
        ApiClient.baseUrl = Screen.serverUrl();
        // requests is shared by all tests in the run, so it is cleared to hold only this test's
        // calls.
        Screen.requests.clear();
        context = RuntimeEnvironment.getApplication();
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Kept apart from setUp so a test can store a key before launching, or relaunch to show that
     * the stored key is reused.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void translate(String text, final String expected) throws InterruptedException {
        view(R.id.txt_before_ts).setText(text);
        view(R.id.btn_translate).performClick();
        // waitUntil idles the main looper, letting the answer posted from the background reach the
        // view.
        Screen.waitUntil(() -> view(R.id.txt_aft_ts).getText().toString().equals(expected));
    }

    private int keyRequests() {
        int count = 0;
        for (String line : Screen.requests) {
            // Counts key-server calls with exactly this query, as the server logs them.
            count += line.startsWith("GET /key?p=1983") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void firstTranslationFetchesAndStoresTheKeyAndLaterOnesUseIt() throws InterruptedException {
        start();
        view(R.id.txt_before_ts).setText("多少钱？");
        view(R.id.btn_translate).performClick();
        // No key is stored yet, so the click fetches one; the stored value must equal Screen.KEY,
        // not the reordered form the server sends.
        Screen.waitUntil(() -> Screen.KEY.equals(Prefs.getString(context, "key", "")));
        // The translation that follows a fetch is expected only once 1.5 s of main-looper time has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Screen.waitUntil(() -> view(R.id.txt_aft_ts).getText().toString().equals("[ja] 多少钱？"));

        translate("谢谢", "[ja] 谢谢");
        start();
        translate("你好", "[ja] 你好");
        // The relaunch reuses the stored key, so three translations cause exactly one key request.
        assertEquals(1, keyRequests());
    }

    @Test
    public void switchSwapsTheDirectionAndBack() throws InterruptedException {
        Prefs.putString(context, "key", Screen.KEY);
        start();
        TextView cnLabel = view(R.id.lb_cn);
        TextView jaLabel = view(R.id.lb_th);

        // Colors follow the language: the label showing Japanese is blue and the one showing
        // Chinese is red, and the output box takes the Chinese flag.
        view(R.id.btn_switch).performClick();
        assertEquals("日文", cnLabel.getText().toString());
        assertEquals("中文", jaLabel.getText().toString());
        assertEquals(Color.BLUE, ((ColorDrawable) cnLabel.getBackground()).getColor());
        assertEquals(Color.RED, ((ColorDrawable) jaLabel.getBackground()).getColor());
        assertEquals(R.drawable.icon_japan, shadowOf(cnLabel.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(R.drawable.icons_china_48, shadowOf(jaLabel.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(R.drawable.icons_china_48,
                shadowOf(view(R.id.txt_aft_ts).getCompoundDrawables()[0]).getCreatedFromResId());
        translate("ありがとう", "[zh-CN] ありがとう");
        // Index 0 is this test's first request, since the stored key avoids a fetch; source comes
        // before target because Translator builds the query in that order.
        assertTrue(Screen.requests.get(0).contains("&source=ja&target=zh-CN&"));

        view(R.id.btn_switch).performClick();
        assertEquals("中文", cnLabel.getText().toString());
        assertEquals("日文", jaLabel.getText().toString());
        assertEquals(Color.RED, ((ColorDrawable) cnLabel.getBackground()).getColor());
        assertEquals(R.drawable.icons_china_48, shadowOf(cnLabel.getCompoundDrawables()[0]).getCreatedFromResId());
        translate("谢谢", "[ja] 谢谢");
    }

    @Test
    public void tappingAPhraseFillsTheInputAndTranslatesIt() throws InterruptedException {
        Prefs.putString(context, "key", Screen.KEY);
        start();
        // Child 0 of rcv1 is the first section row, and child 0 of its inner list is its first
        // phrase, which must fill in "多少钱？".
        RecyclerView firstSection = ((RecyclerView) activity.findViewById(R.id.rcv1)).getChildAt(0).findViewById(R.id.recyclerview_h);
        firstSection.getChildAt(0).performClick();

        assertEquals("多少钱？", view(R.id.txt_before_ts).getText().toString());
        Screen.waitUntil(() -> view(R.id.txt_aft_ts).getText().toString().equals("[ja] 多少钱？"));
    }

    @Test
    public void emptyInputAndADownServerShowToasts() throws Exception {
        start();
        view(R.id.btn_translate).performClick();
        assertEquals("请输入翻译内容", Screen.lastToast());
        // Empty input returns before any progress dialog is created.
        assertNull(((fg_translate) activity.getSupportFragmentManager().getFragments().get(0)).progressDialog);

        // Binding a free port and then closing it leaves an address with no listener, so
        // connections there are refused.
        try (ServerSocket free = new ServerSocket(0)) {
            ApiClient.baseUrl = "http://localhost:" + free.getLocalPort() + "/";
        }
        view(R.id.txt_before_ts).setText("多少钱？");
        view(R.id.btn_translate).performClick();
        Screen.waitUntil(() -> Screen.lastToast().equals("请检查网络连接..."));
        int toasts = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // A second toast with the same text must follow once 1.5 s of looper time has passed.
        Screen.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("请检查网络连接...", Screen.lastToast());
        assertEquals("", view(R.id.txt_aft_ts).getText().toString());
        // Nothing reached the logged server, since baseUrl pointed elsewhere.
        assertTrue(Screen.requests.isEmpty());
    }
}
