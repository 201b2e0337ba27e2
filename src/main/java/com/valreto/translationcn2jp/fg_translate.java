/*
 * Fragment screen that translates typed or spoken text between Chinese and Japanese, lists
 * ready-made phrases by category, and reads translations aloud with the platform TextToSpeech. A
 * translate click runs TranslateTask, which reads inputText, sourceLang, targetLang and accessKey
 * and writes the result to outputText; accessKey comes from Prefs or, while empty, from fetchKey's
 * network call. The switch button flips direction by swapping the label text, which
 * startVoiceInput later reads, together with the language codes and targetLocale used for speech.
 * A voice result sets speakResult, so the chain translate click, onPostExecute, voice click ends
 * by speaking the translation. Banner and interstitial ads load only while the "ads" preference is
 * false.
 */
package com.valreto.translationcn2jp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class fg_translate extends Fragment {
    /**
     * Rebuilt in each TranslateTask run from the accessKey current at that moment.
     */
    Translator translator;
    /**
     * Empty means no key is known yet, and the translate button then calls fetchKey first; set
     * from Prefs at view creation and from fetchKey's callback.
     */
    String accessKey;
    ProgressDialog progressDialog;
    Context context;
    /**
     * Replaced on each voice button press; onPause and onDestroy stop and shut down the current
     * engine.
     */
    TextToSpeech tts;
    // Set by a voice result: the next translation's result is spoken.
    boolean speakResult = false;
    /**
     * Language the TTS engine is set to; the switch listener changes it together with targetLang.
     */
    Locale targetLocale;
    RecyclerView recyclerView;
    private EditText inputText;
    private TextView outputText;
    private TextView translateButton;
    private TextView voiceButton;
    private TextView switchButton;
    private TextView cnLabel;
    private TextView jaLabel;
    private TextView voiceText;
    private TextView rateText;
    int selectedIndexA = 0;
    int selectedIndexB = 0;
    private InterstitialAd interstitialAd;
    private int retryCount = 0;
    private boolean voiceEnabled = true;
    private boolean autoPlay = true;
    private int maxResults = 15;
    /**
     * Codes passed to Translator.translate, starting Chinese to Japanese; the switch button swaps
     * them.
     */
    String sourceLang = "zh-CN";
    String targetLang = "ja";

    /**
     * Per-category buckets filled in onCreateView; a category gets a section only when its bucket
     * is not empty.
     */
    private List<Phrase> foodList = new ArrayList<>();
    private List<Phrase> drinkList = new ArrayList<>();
    private List<Phrase> stayList = new ArrayList<>();
    private List<Phrase> travelList = new ArrayList<>();
    private List<Phrase> urgentList = new ArrayList<>();
    private List<Phrase> allItems = new ArrayList<>();
    private List<Phrase> priceList = new ArrayList<>();
    private List<Phrase> sceneList = new ArrayList<>();


    private AdView adView;


    /**
     * Becomes true when the interstitial reports a load and false when a load fails; it gates both
     * random interstitial calls, and stays false when loadInterstitial never runs.
     */
    boolean adLoaded = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_list_translate, container, false);

        context = getActivity();
        // Matches the default Chinese to Japanese direction set in sourceLang and targetLang.
        targetLocale = new Locale("ja");

        adView = view.findViewById(R.id.adView);
        this.recyclerView = view.findViewById(R.id.rcv1);

        inputText = view.findViewById(R.id.txt_before_ts);
        outputText = view.findViewById(R.id.txt_aft_ts);
        voiceText = view.findViewById(R.id.txt_voice);
        translateButton = view.findViewById(R.id.btn_translate);
        voiceButton = view.findViewById(R.id.btn_voice);
        switchButton = view.findViewById(R.id.btn_switch);
        rateText = view.findViewById(R.id.txt_rate_me);
        cnLabel = view.findViewById(R.id.lb_cn);
        jaLabel = view.findViewById(R.id.lb_th);

        // Both icons are kept in locals that the switch listener captures to move the flags
        // between the labels and the output view.
        Drawable chinaIcon = getContext().getResources().getDrawable(R.drawable.icons_china_48);
        cnLabel.setCompoundDrawablesWithIntrinsicBounds(chinaIcon, null, null, null);
        Drawable japanIcon = getContext().getResources().getDrawable(R.drawable.icon_japan);
        jaLabel.setCompoundDrawablesWithIntrinsicBounds(japanIcon, null, null, null);

        outputText.setCompoundDrawablesWithIntrinsicBounds(japanIcon, null, null, null);

        // A true "ads" preference hides the banner and skips interstitials entirely.
        boolean ads = Prefs.getBoolean(context, "ads", false);
        if (!ads) {
            // Ad loading waits 3000 ms and reads the preference again then, so a change made
            // during that wait is honoured.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    boolean ads = Prefs.getBoolean(context, "ads", false);
                    if (!ads) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        loadInterstitial();
                    } else {
                        adView.setVisibility(View.GONE);
                    }
                }
            }, 3000);
        } else {
            adView.setVisibility(View.GONE);
        }

        // A key saved by an earlier fetchKey is reused, so the network fetch happens only while
        // none is stored.
        accessKey = Prefs.getString(context, "key", "");

        String sectionTitle = "";

        ArrayList<Section> sectionsList = new ArrayList<Section>();
        ArrayList<PhraseItem> itemsList = new ArrayList<PhraseItem>();

        // Buckets are remade on every view creation; reusing the old ones would add each phrase
        // again whenever the view is recreated.
        foodList = new ArrayList<>();
        urgentList = new ArrayList<>();
        stayList = new ArrayList<>();
        travelList = new ArrayList<>();
        drinkList = new ArrayList<>();
        priceList = new ArrayList<>();
        sceneList = new ArrayList<>();

        // allItems refers to Phrase.phrases itself, not a copy. Each phrase lands in the bucket
        // whose title equals its category, and a phrase with any other category is not shown.
        allItems = Phrase.phrases;
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i).getCategory().equals("美食")) {
                foodList.add(allItems.get(i));
            }
            if (allItems.get(i).getCategory().equals("饮料")) {
                drinkList.add(allItems.get(i));
            }
            if (allItems.get(i).getCategory().equals("住宿")) {
                stayList.add(allItems.get(i));
            }
            if (allItems.get(i).getCategory().equals("旅游专用")) {
                travelList.add(allItems.get(i));
            }
            if (allItems.get(i).getCategory().equals("紧急")) {
                urgentList.add(allItems.get(i));
            }
            if (allItems.get(i).getCategory().equals("价格")) {
                priceList.add(allItems.get(i));
            }
            if (allItems.get(i).getCategory().equals("情景会话")) {
                sceneList.add(allItems.get(i));
            }
        }

        // Sections are added in a fixed order (price, food, drink, stay, travel, scene, urgent),
        // not the loop's order; each gets a fresh itemsList, so no two sections share a list.
        if (priceList.size() > 0) {
            itemsList = new ArrayList<PhraseItem>();

            for (int i = 0; i < priceList.size(); i++) {
                itemsList.add(new PhraseItem(priceList.get(i).getName(), priceList.get(i).getDescription(), priceList.get(i).getIconRes()));
            }
            sectionTitle = "价格";
            sectionsList.add(new Section(sectionTitle, itemsList));
        }

        if (foodList.size() > 0) {
            itemsList = new ArrayList<PhraseItem>();
            for (int i = 0; i < foodList.size(); i++) {
                itemsList.add(new PhraseItem(foodList.get(i).getName(), foodList.get(i).getDescription(), foodList.get(i).getIconRes()));
            }
            sectionTitle = "美食";
            sectionsList.add(new Section(sectionTitle, itemsList));
        }

        if (drinkList.size() > 0) {
            itemsList = new ArrayList<PhraseItem>();
            for (int i = 0; i < drinkList.size(); i++) {
                itemsList.add(new PhraseItem(drinkList.get(i).getName(), drinkList.get(i).getDescription(), drinkList.get(i).getIconRes()));
            }
            sectionTitle = "饮料";
            sectionsList.add(new Section(sectionTitle, itemsList));
        }

        if (stayList.size() > 0) {
            itemsList = new ArrayList<PhraseItem>();
            for (int i = 0; i < stayList.size(); i++) {
                itemsList.add(new PhraseItem(stayList.get(i).getName(), stayList.get(i).getDescription(), stayList.get(i).getIconRes()));
            }
            sectionTitle = "住宿";
            sectionsList.add(new Section(sectionTitle, itemsList));
        }

        if (travelList.size() > 0) {
            itemsList = new ArrayList<PhraseItem>();
            for (int i = 0; i < travelList.size(); i++) {
                itemsList.add(new PhraseItem(travelList.get(i).getName(), travelList.get(i).getDescription(), travelList.get(i).getIconRes()));
            }
            sectionTitle = "旅游专用";
            sectionsList.add(new Section(sectionTitle, itemsList));
        }

        if (sceneList.size() > 0) {
            itemsList = new ArrayList<PhraseItem>();
            for (int i = 0; i < sceneList.size(); i++) {
                itemsList.add(new PhraseItem(sceneList.get(i).getName(), sceneList.get(i).getDescription(), sceneList.get(i).getIconRes()));
            }
            sectionTitle = "情景会话";
            sectionsList.add(new Section(sectionTitle, itemsList));
        }

        if (urgentList.size() > 0) {
            itemsList = new ArrayList<PhraseItem>();
            for (int i = 0; i < urgentList.size(); i++) {
                itemsList.add(new PhraseItem(urgentList.get(i).getName(), urgentList.get(i).getDescription(), urgentList.get(i).getIconRes()));
            }
            sectionTitle = "紧急";
            sectionsList.add(new Section(sectionTitle, itemsList));
        }

        // With no phrase in any of the seven categories the outer list gets no adapter and stays
        // empty.
        if (sectionsList.size() > 0) {
            SectionAdapter adapter = new SectionAdapter(context, sectionsList);

            adapter.setOnSectionSelectListener(new SectionAdapter.OnSectionSelectListener() {
                @Override
                public void onSelect(String itemSelected) {
                    // A tapped phrase fills the input and goes through the same click path as a
                    // manual translation, including the empty-text check and the key fetch.
                    if (!itemSelected.isEmpty()) {
                        inputText.setText(itemSelected);
                        translateButton.performClick();
                    }

                }
            });

            // The outer list scrolls vertically; each row's own list is horizontal, set up in
            // SectionAdapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }

        rateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppStore();
            }
        });

        translateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (inputText.getText().toString().isEmpty()) {
                    showToast("请输入翻译内容");
                    return;
                }

                // Hides the soft keyboard before the progress dialog appears; the fragment view's
                // window token names the window it belongs to.
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                }

                if (accessKey.equals("")) {
                    showToast("从服务器读取数据...");
                    fetchKey();

                    // fetchKey only enqueues its request, so the task is posted 1500 ms later and
                    // reads accessKey then; it picks up the fetched key only if the callback has
                    // set it by that time.
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new TranslateTask().execute();
                        }
                    }, 1500);
                } else {
                    new TranslateTask().execute();
                }
            }
        });

        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The left label's text holds the direction: "中文" means Chinese to Japanese.
                // startVoiceInput reads the same text, so both branches keep labels, codes, locale
                // and output icon in step.
                if (cnLabel.getText().toString().equals("中文")) {
                    cnLabel.setText("日文");
                    cnLabel.setCompoundDrawablesWithIntrinsicBounds(japanIcon, null, null, null);
                    cnLabel.setBackgroundColor(Color.BLUE);

                    jaLabel.setText("中文");
                    jaLabel.setBackgroundColor(Color.RED);
                    jaLabel.setCompoundDrawablesWithIntrinsicBounds(chinaIcon, null, null, null);

                    sourceLang = "ja";
                    targetLang = "zh-CN";
                    targetLocale = Locale.CHINA;
                    outputText.setCompoundDrawablesWithIntrinsicBounds(chinaIcon, null, null, null);
                } else {
                    cnLabel.setText("中文");
                    cnLabel.setBackgroundColor(Color.RED);
                    cnLabel.setCompoundDrawablesWithIntrinsicBounds(chinaIcon, null, null, null);


                    jaLabel.setText("日文");
                    jaLabel.setBackgroundColor(Color.BLUE);
                    jaLabel.setCompoundDrawablesWithIntrinsicBounds(japanIcon, null, null, null);

                    sourceLang = "zh-CN";
                    targetLang = "ja";
                    targetLocale = new Locale("ja");

                    outputText.setCompoundDrawablesWithIntrinsicBounds(japanIcon, null, null, null);
                }
            }
        });

        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the input is checked here; speakText reads outputText, not the input.
                if (inputText.getText().toString().isEmpty()) {
                    showToast("请输入翻译内容");
                    return;
                }

                // Each press shuts down the last TextToSpeech engine and makes a new one. Speech
                // starts only after its async init succeeds and the target language is available.
                if (tts != null) {
                    tts.shutdown();
                }
                tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // setLanguage runs once the engine has started; missing data or an
                        // unsupported language shows a toast, and any other result goes on to
                        // speak.
                        if (status == TextToSpeech.SUCCESS) {
                            int supported = tts.setLanguage(targetLocale);
                            if (supported == TextToSpeech.LANG_MISSING_DATA || supported == TextToSpeech.LANG_NOT_SUPPORTED) {
                                showToast("暂不支持该语言发音");
                            } else {
                                speakText();
                            }
                        } else {
                            showToast("语音组件TTS启动失败,请安装谷歌TTS服务组件！");
                        }
                    }
                });
            }
        });

        voiceText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startVoiceInput();
            }
        });


        return view;
    }

    /**
     * Returns at once after enqueueing the request; the callback later stores the rearranged key
     * in Prefs and accessKey when the response is successful and has a key longer than 5
     * characters.
     */
    private void fetchKey() {

        try {

            Retrofit retrofit = ApiClient.getClient();
            LottoService service = retrofit.create(LottoService.class);
            int p = 1983;

            Call<KeyResponse> call = service.get_ini(p);

            call.enqueue(new Callback<KeyResponse>() {

                @Override
                public void onResponse(Call<KeyResponse> call, Response<KeyResponse> response) {

                    KeyResponse keyResponse = response.body();

                    if (response.isSuccessful() && keyResponse != null && keyResponse.apiKey.length() > 5) {

                        String key = keyResponse.apiKey;

                        // The served key has characters 6..14 moved to the front; put them back at the end
                        String head = key.substring(0, 6);
                        // Example with a 20-character served key: characters 0–5 stay first, 15–19
                        // follow, and 6–14 end it.
                        String moved = key.substring(6, 15);
                        key = head + key.substring(15, key.length()) + moved;

                        // Saved so later view creations read it from Prefs without fetching again.
                        Prefs.putString(context, "key", key);

                        accessKey = key;
                    }
                }

                @Override
                public void onFailure(Call<KeyResponse> call, Throwable t) {
                    // Only I/O failures, such as no connection, show a toast; any other failure
                    // leaves accessKey as it was without a message.
                    if (t instanceof IOException) {
                        showToast("请检查网络连接...");
                    }
                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * Tries the store app's market URI first; when no activity handles it, opens the same listing
     * as a web page.
     */
    public void openAppStore() {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            startActivity(marketIntent);
        } catch (ActivityNotFoundException exception) {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
            startActivity(marketIntent);
        }
    }

    private void startVoiceInput() {

        // Recognition language follows the source side shown in cnLabel; "zh_CN" stays for any
        // label text other than "日文".
        String inputLang = "zh_CN";
        if (cnLabel.getText().toString().equals("中文")) {
            inputLang = "zh_CN";
        }

        if (cnLabel.getText().toString().equals("日文")) {
            inputLang = "ja";
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLang);

        if (cnLabel.getText().toString().equals("中文")) {
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "请说中文");
        }
        if (cnLabel.getText().toString().equals("日文")) {
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "日文");
        }

        try {
            // Request code 100 is what onActivityResult checks to pick up the recognition results.
            startActivityForResult(intent, 100);
        } catch (android.content.ActivityNotFoundException e) {
            showToast("检测到系统未安装谷歌语音识别服务组件");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            Random random = new Random();
            // nextInt(99) yields 0–98, % 99 leaves it unchanged and +1 gives 1–99; answer < 15
            // holds for 14 of 99 values, about 14%.
            int answer = random.nextInt(99) % 99 + 1;
            if (answer < 15 && adLoaded) {
                showInterstitial();
            }
            // Takes the top recognition result and translates it; onPostExecute speaks the
            // result once it is shown.
            inputText.setText(results.get(0));
            speakResult = true;
            translateButton.performClick();
        }
    }

    /**
     * One task per translate click: onPreExecute shows a spinner, doInBackground calls Translator
     * off the main thread, and onPostExecute dismisses the spinner and shows or reports the
     * result.
     */
    private class TranslateTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... query) {
            try {
                translator = new Translator(accessKey);
                String text = inputText.getText().toString();
                String result = translator.translate(text, sourceLang, targetLang);
                // Holds the result 200 ms before returning, so the spinner stays up at least that
                // long after the call.
                Thread.sleep(200);
                return result;
            } catch (Exception ex) {
                if (progressDialog.isShowing() && progressDialog != null) {
                    progressDialog.dismiss();
                }

                // null tells onPostExecute that the call threw, which it reports as a server
                // error.
                return null;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // A new dialog each run; doInBackground and onPostExecute dismiss it through this
            // shared field.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("翻译中...");
            progressDialog.show();
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String result) {

            if (progressDialog.isShowing() && progressDialog != null) {
                progressDialog.dismiss();
            }
            // The flag is copied and cleared before the early returns, so a failed translation
            // does not leave it set for the next, manual one.
            boolean speak = speakResult;
            speakResult = false;
            if (result == null) {
                showToast("连接服务器发生错误...");
                return;
            }

            // These two marker strings are treated as errors and both show the network toast
            // instead of a translation.
            if (result.equals("networkerr")) {
                showToast("请检查网络连接...");
                return;
            }
            if (result.equals("nores")) {
                showToast("请检查网络连接...");
                return;
            }

            boolean ads = Prefs.getBoolean(context, "ads", false);
            if (ads == false) {

                Random random = new Random();
                // Same 1–99 draw as in onActivityResult; answer < 10 holds for 9 of 99 values,
                // about 9%, and is reached only while the ads preference is false.
                int answer = random.nextInt(99) % 99 + 1;
                if (answer < 10 && adLoaded) {
                    showInterstitial();
                }
            }

            outputText.setText(result);
            if (speak) {
                // The click builds a new TTS engine whose start-up callback speaks the text just
                // set in outputText.
                voiceButton.performClick();
            }
            super.onPostExecute(result);
        }
    }

    private void speakText() {
        String text = outputText.getText().toString();
        // The four-argument speak exists from API 21; older devices use the three-argument form.
        // QUEUE_FLUSH drops anything still being spoken.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    private void loadInterstitial() {

        // Created only by the delayed ad check, so interstitialAd stays null when ads are off;
        // adLoaded, false by default, keeps showInterstitial from being reached then.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

                adLoaded = false;
            }

            @Override
            public void onAdLoaded() {

                adLoaded = true;
            }

            @Override
            public void onAdClosed() {
                // Loads the next interstitial as soon as one closes, so another can be ready for
                // the next draw.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

            @Override
            public void b() {

            }

            @Override
            public void d() {

            }
        });
    }

    public void showInterstitial() {
        // isLoaded is checked here as well, since adLoaded stays true after an ad is shown until a
        // reload fails.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void showToast(String message) {
        // Inflates a custom layout with a warning icon and the message; the toast is short,
        // centred and moved 150 px down.
        View layout = LayoutInflater.from(context).inflate(R.layout.mytoast_layout, null);
        ImageView customToastIcon = layout.findViewById(R.id.custom_toast_icon);
        customToastIcon.setImageResource(R.mipmap.icon_warning);

        TextView customToastText = layout.findViewById(R.id.custom_toast_text);
        customToastText.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 150);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        // Speech stops whenever the fragment pauses; the voice button makes a fresh engine on its
        // next press.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner and the speech engine before the superclass tears the fragment down.
        if (adView != null) {
            adView.destroy();
        }
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
