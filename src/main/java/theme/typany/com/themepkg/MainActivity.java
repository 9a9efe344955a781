/*
 * Main theme screen: a header with the theme preview, name, action button and share button, above
 * a two-column grid of suggested themes fetched with Volley. onCreate checks storage permission,
 * then initializeData sets up the image loader, the request queue, pingbacks and the header, and
 * starts the theme list request. Results return through ThemeListHandler to notifyToShowData.
 * Every onResume recomputes the action button state, and in the apply state it also puts the
 * loaded native ad into the header. The static mContext and mQueue, the ThemeUtils flags and the
 * NativeAds and InterstitialAds singletons are shared with other classes.
 */
package theme.typany.com.themepkg;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.b.a.b.g_2;
import com.nostra13.universalimageloader.cache.disc.naming.*;
import com.nostra13.universalimageloader.cache.memory.impl.*;
import com.nostra13.universalimageloader.core.*;
import com.nostra13.universalimageloader.core.assist.*;
import com.nostra13.universalimageloader.core.decode.*;
import com.nostra13.universalimageloader.core.download.*;
import com.nostra13.universalimageloader.utils.*;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executors;

import pink.rabbit.heart.butterfly.love.typany.u8000000806.R;
import theme.typany.com.themepkg.UI.*;
import theme.typany.com.themepkg.Utils.*;
import theme.typany.com.themepkg.a.*;
import theme.typany.com.themepkg.ads.*;
import theme.typany.com.themepkg.ads.c.*;
import theme.typany.com.themepkg.ads.viewbuilder.*;
import theme.typany.com.themepkg.c.*;
import theme.typany.com.themepkg.d.*;

public class MainActivity extends Activity implements ResetCallback{
    public static final boolean mImmediatlySendPingBack = true;
    /**
     * Static, so other classes can reach the current screen; onDestroy clears it only while it
     * still refers to this instance.
     */
    public static Context mContext;
    public static RequestQueue mQueue;
    /**
     * Tracks foreground state: set true in onResume and false in onPause.
     */
    private static boolean isInFront = true;
    private Button mMainButton;
    private RecyclerView mRecyclerView;
    private ImageButton mShareButton;
    private ActionButton mActionButton;
    private View mDownloadProgressView;
    private Button mTryAgain;
    RelativeLayout mNoNetworkLayout;
    RelativeLayout mLoading;
    AVLoadingIndicatorView mLoadingView;
    private RecyclerHeader recyclerHeader;
    boolean isAdsShow = false;
    private SuggestSkinAdapter suggestSkinAdapter;
    private LinearLayout mHeaderView;
    BannerAd mAdMobMgr;
    LinearLayout adView;
    List<SuggestTheme> mList;

    private int totalDy = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        mContext = this;
        // firstResume stays true only until the end of the first onResume, so the KEYBOARD /
        // NO_KEYBOARD pingbacks in initializeStateButton are sent once per creation.
        ThemeUtils.firstResume = true;

        // Runs before initializeData, so storageUsable is already false for an unmounted card when
        // the later canUseStorage checks run.
        checkAppPermission();

        initializeData();

        // NO_PERMISSION is recorded only when storage is unusable and the keyboard is also absent.
        if (!ThemeUtils.canUseStorage(this) && !ThemeUtils.isKeyboardInstalled(mContext)) {
            PingBack.get().record(PingBackEvents.NO_PERMISSION);
        }

        // Flushes the events recorded during this creation; onPause sends again for events
        // recorded later.
        PingBack.get().send();
    }

    /**
     * Fills the header's ad container from the shared native ad. If NativeAds.get() is null, the
     * container is left as it is; if no ad is loaded, it is hidden.
     */
    private void insertAdsView() {
        RelativeLayout adContainer = mHeaderView.findViewById(R.id.ads_container);

        if (NativeAds.get() != null) {
            LoadedAd nativeAd = NativeAds.get().ad;
            if (nativeAd == null) {
                adContainer.setVisibility(View.GONE);
            } else {
                try {
                    // Pick the view builder that matches the ad network
                    AdViewBuilder viewBuilder = null;
                    // MOB_VISTA and FACEBOOK share one builder. Any other network leaves
                    // viewBuilder null, so build throws, and the catch below hides the container.
                    switch (nativeAd.network) {
                        case "MOB_VISTA":
                        case "FACEBOOK":
                            viewBuilder = new FacebookViewBuilder(mContext, adContainer);
                            break;
                        case "ADMOB":
                            viewBuilder = new AdMobViewBuilder(mContext, adContainer);
                            break;
                        default:
                            break;
                    }
                    View nativeAdView = viewBuilder.build(nativeAd);
                    // A view can have only one parent, and addView throws if the built view is
                    // still attached elsewhere, so it is detached first.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    adContainer.removeAllViews();
                    adContainer.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    NativeAds adsManager = NativeAds.get();
                    // The loader registers the view only after it has been added to the container.
                    if (adsManager.loader != null) {
                        adsManager.loader.register(nativeAdView);
                    }
                } catch (Exception e) {
                    adContainer.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the button follows whatever isKeyboardInstalled and
        // isIntentAvailable report at that moment.
        initializeStateButton();
        ThemeUtils.firstResume = false;
        isInFront = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        PingBack.get().send();
        isInFront = false;
        super.onPause();
    }

    /**
     * Chooses the action button state. Installed keyboard with a resolvable apply intent gives
     * ApplyState plus the header ad. Installed keyboard without one gives GooglePlayState if
     * storage is unusable, else UpdateState. No keyboard but already downloaded gives
     * InstallState. Otherwise it gives GooglePlayState or DownloadState, again by storage.
     */
    final void initializeStateButton() {
        // Undoes state from earlier screens: ShareTheme disables the share button, and it is
        // enabled again here on the next resume.
        mShareButton.setEnabled(true);
        mDownloadProgressView.setVisibility(View.GONE);
        mMainButton.setVisibility(View.VISIBLE);
        if (ThemeUtils.isKeyboardInstalled(mContext)) {
            if(isIntentAvailable()) {
                if(ThemeUtils.firstResume) {
                    PingBack.get().record(PingBackEvents.KEYBOARD);
                }
                mActionButton.setState(new ApplyState());
                insertAdsView();
            }
            else {
                if(ThemeUtils.firstResume) {
                    PingBack.get().record(PingBackEvents.KEYBOARD);
                }
                if (!ThemeUtils.canUseStorage(this)) {
                    mActionButton.setState(new GooglePlayState());
                }
                else {
                    mActionButton.setState(new UpdateState());
                }
            }
        }
        else {
            if(ThemeUtils.firstResume) {
                PingBack.get().record(PingBackEvents.NO_KEYBOARD);
            }
            if (ThemeUtils.isKeyboardDownloaded()) {
                mActionButton.setState(new InstallState());
            }
            else {
                if (!ThemeUtils.canUseStorage(this)) {
                    mActionButton.setState(new GooglePlayState());
                } else {
                    mActionButton.setState(new DownloadState());
                }
            }
        }
    }

    /**
     * Created at construction with this activity; onDestroy clears its queue and nulls it.
     */
    private Handler mHandlerOnline = new ThemeListHandler(this);

    @SuppressWarnings("deprecation")
    private void initializeData() {
        InitImageLoader();
        // Static queue, replaced on every creation; requestOnlineTheme adds to it.
        mQueue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        PingBack.init(mContext.getApplicationContext());
        ThemeUtils.init(this);
        initErrorPenal();

        // Inflated without a parent because it becomes the adapter's header rather than part of
        // the activity layout, so its children are found through mHeaderView.
        mHeaderView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.suggest_skin_header, null);
        ImageView previewImage = mHeaderView.findViewById(R.id.preview);
        previewImage.setImageBitmap(ThemeUtils.getPreview(this));
        mMainButton = mHeaderView.findViewById(R.id.active);
        mDownloadProgressView = mHeaderView.findViewById(R.id.progresspanel);
        mActionButton = new ActionButton(
                mContext, mMainButton,
                mHeaderView.findViewById(R.id.themeintro),
                mDownloadProgressView, this);
        mShareButton = mHeaderView.findViewById(R.id.share);
        mShareButton.setOnClickListener(new ShareClickListener(this));

        TextView themeNameText = mHeaderView.findViewById(R.id.themename);
        themeNameText.setText(ThemeUtils.themeName);

        // Must follow the header setup above, since the adapter takes mHeaderView as its header.
        loadOnLineThemeList();

        // View.post defers the task until the button is attached to the window.
        mShareButton.post(new AgreementAndBannerTask(this));
    }

    /**
     * The banner container is hidden at request time; ShowBannerTask and HideBannerTask are the
     * load and failure hooks. isAdsShow is set as soon as the request is made, not when an ad
     * shows.
     */
    final void loadAdMobBannerAds() {
        adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        mAdMobMgr = new BannerAd(mContext);
        isAdsShow = true;
        mAdMobMgr.onLoaded = new ShowBannerTask(this);
        mAdMobMgr.onFailed = new HideBannerTask(this);
    }


    /**
     * Builds a grey prefix followed by a blue clickable span whose LinkSpan target is the
     * privacy_url resource.
     */
    final void initUserAgreement() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String content = getString(R.string.wizard_read_user_agreement);
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(Color.rgb(136, 136, 136)), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);

        String agreement = getString(R.string.wizard_user_agreement);
        SpannableString s2 = new SpannableString(agreement);
        s2.setSpan(new LinkSpan(getResources().getString(R.string.privacy_url)), 0, agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(new ForegroundColorSpan(Color.rgb(52, 157, 255)), 0, agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(new StyleSpan(Typeface.NORMAL), 0, agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(s2);

        TextView textview = findViewById(R.id.wizard_user_agreement);
        // A transparent highlight stops the link from showing a coloured background when pressed.
        textview.setHighlightColor(Color.TRANSPARENT);
        textview.setText(ssb);
        // Without a movement method, clickable spans in a TextView receive no touches.
        textview.setMovementMethod(new LinkMovement());
    }

    // Builds the image loader configuration (3 threads, 10 MB disk cache) and initialises the loader
    private void InitImageLoader() {
        com.b.a.b.i builder = new com.b.a.b.i(this);
        if (builder.c != null || builder.d != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.i = 3;
        builder.j = true;
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        if (builder.p != null) {
            L.w("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        builder.q = fileNameGenerator;
        if (builder.p != null) {
            L.w("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        builder.m = 10485760L;
        QueueProcessingType processingType = QueueProcessingType.LIFO;
        if (builder.c != null || builder.d != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.k = processingType;
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Each piece is created only when the builder does not already hold one; a pre-set
        // executor instead sets its matching flag.
        if (builder.c == null) {
            builder.c = DefaultConfigurationFactory.createExecutor(builder.h_2, builder.i, builder.k);
        } else {
            builder.f = true;
        }
        if (builder.d == null) {
            builder.d = DefaultConfigurationFactory.createExecutor(builder.h_2, builder.i, builder.k);
        } else {
            builder.g = true;
        }
        if (builder.e == null) {
            builder.e = Executors.newFixedThreadPool(3);
        }
        if (builder.p == null) {
            if (builder.q == null) {
                builder.q = new HashCodeFileNameGenerator();
            }
            builder.p = DefaultConfigurationFactory.createDiskCache(builder.b, builder.q, builder.m, builder.n);
        }
        if (builder.o == null) {
            Context context = builder.b;
            int memoryCacheSize = builder.l;
            // A zero size means none was set, so one eighth of the app's heap class is used.
            // Example: memoryClass 64 gives 64 * 1048576 / 8 = 8388608 bytes, 8 MB. With the
            // large-heap flag, getLargeMemoryClass is used instead.
            if (memoryCacheSize == 0) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                int memoryClass = activityManager.getMemoryClass();
                boolean largeHeap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                        && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                memoryCacheSize = (largeHeap ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            }
            builder.o = new LruMemoryCache(memoryCacheSize);
        }
        // j was set true above, so the LRU cache is always wrapped with the fuzzy-key comparator
        // here.
        if (builder.j) {
            builder.o = new FuzzyKeyMemoryCache(builder.o, MemoryCacheUtils.createFuzzyKeyComparator());
        }
        if (builder.r == null) {
            builder.r = new BaseImageDownloader(builder.b);
        }
        if (builder.s == null) {
            builder.s = new BaseImageDecoder(builder.u);
        }
        if (builder.t == null) {
            builder.t = new DisplayImageOptions.Builder().build();
        }
        imageLoader.init(new g_2(builder, (byte) 0).configuration);
    }


    /**
     * Shows either the no-network panel or the loading animation, depending on the connectivity
     * check at creation time.
     */
    private void initErrorPenal() {
        mNoNetworkLayout = findViewById(R.id.nonetpanel);
        mLoading = findViewById(R.id.loading);
        mLoadingView = findViewById(R.id.avi);
        mTryAgain = findViewById(R.id.tryagian);
        mTryAgain.setOnClickListener(new TryAgainClickListener(this));


        if (!ThemeUtils.isNetworkConnected(this)) {
            mNoNetworkLayout.setVisibility(View.VISIBLE);
        } else {
            showLoadingAnim();
        }
    }

    final void showLoadingAnim() {
        mLoading.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.show();
    }

    /**
     * Asks the server for suggested themes using themeId and the device parameters as query
     * values. The listener and error listener share listRequest, which reaches this activity only
     * through the weak handler.
     */
    final void requestOnlineTheme() {
        ThemeListHolder listRequest = new ThemeListHolder();
        // Held weakly so that a pending request does not keep the handler alive, nor this
        // activity, which the handler holds.
        listRequest.handler = new WeakReference<Handler>(mHandlerOnline);

        DeviceParams params = new DeviceParams(this);
        String requestLink = "http://www.themes.example/api/getjsonsuggestthemeapk?uid="
                + ThemeUtils.themeId + "&"
                + params.query();
        Log.i("ThemeApk","start request skin: " + requestLink);

        ThemeListRequest targetRequest = new ThemeListRequest(listRequest, requestLink, new ThemeListListener(listRequest), new ThemeListErrorListener(listRequest));
        // Lets Volley keep the response in its cache and answer later identical requests from it.
        targetRequest.setShouldCache(true);
        mQueue.add(targetRequest);
    }

    @SuppressWarnings("deprecation")
    private void loadOnLineThemeList() {
        mRecyclerView = findViewById(R.id.recycler_view);

        // Two columns; HeaderSpanSizeLookup gets this activity so it can size the header cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));

        mRecyclerView.setLayoutManager(layoutManager);

        suggestSkinAdapter = new SuggestSkinAdapter();
        // attach the header view and notify the adapter
        suggestSkinAdapter.header = mHeaderView;
        suggestSkinAdapter.notifyDataSetChanged();

        mRecyclerView.setAdapter(suggestSkinAdapter);
        // The grid's own size does not depend on its content, so RecyclerView can skip relayout
        // when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // With no network, nothing is requested here; the no-network panel from initErrorPenal and
        // its try-again button take over.
        if (ThemeUtils.isNetworkConnected(this)) {
            requestOnlineTheme();
        }
    }

    /**
     * Replaces the adapter's theme list and gives the adapter a weak reference back to this
     * activity before redrawing.
     */
    final void notifyToShowData(List<SuggestTheme> pList) {
        SuggestSkinAdapter suggestAdapter = (SuggestSkinAdapter) mRecyclerView.getAdapter();
        Log.i("ThemeApk", "set value to adapter.");
        suggestAdapter.themes = pList;
        suggestAdapter.activity = new WeakReference<MainActivity>(this);
        suggestAdapter.notifyDataSetChanged();
    }

    /**
     * True when at least one activity can handle the apply intent. MATCH_DEFAULT_ONLY keeps
     * only activities with CATEGORY_DEFAULT, which startActivity needs for implicit intents.
     */
    private boolean isIntentAvailable() {
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(ThemeUtils.getApplyIntent(), PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Disables the share button until the next initializeStateButton, so repeated taps do not open
     * several choosers. The text is the share string plus a store page link for the theme's store
     * package.
     */
    final void ShareTheme(String pPackageName) {
        mShareButton.setEnabled(false);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                getText(R.string.share) + "https://play.google.com/store/apps/details?id=" + ThemeUtils.getStorePackage(this, ThemeUtils.themeId) + "&referrer=tapk_share");
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PingBack.get().record(PingBackEvents.SHARE);
        startActivity(Intent.createChooser(sharingIntent, "share theme"));
    }

    private void checkAppPermission() {
        // if SD is unreachable, show toast on screen
        if(!ThemeUtils.isStorageMounted()) {
            ThemeUtils.storageUsable = false;
            Toast.makeText(this, getText(R.string.externalStorageUnreachable), Toast.LENGTH_SHORT).show();
        }

        // On API 23 and later, asks for the storage permission at runtime with request code 0; the
        // result arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            android.support.v4.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("ThemeAPK", "enter requst permission result");
        // Only the first result is read, since checkAppPermission asks for a single permission; an
        // empty or null array counts as denied.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.i("ThemeAPK", "get ");
            ThemeUtils.storageUsable = true;
            // Restarts this screen from the package's launch intent so that onCreate runs again
            // with storageUsable now true. This is skipped when the keyboard was installed.
            if(!ThemeUtils.wasKeyboardInstalled()) {
                finish();
                Intent intentWP = getBaseContext()
                            .getPackageManager()
                            .getLaunchIntentForPackage( getBaseContext().getPackageName() );

                    // CLEAR_TOP removes activities above an existing instance of the launch
                    // activity in the task.
                    intentWP.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );

                startActivity( intentWP );
            }
        } else {
            Log.i("ThemeAPK", "permission denied.");
            ThemeUtils.storageUsable = false;
        }
    }

    @Override
    protected void onDestroy () {
        Log.i("ThemeAPK", "in on destory.");
        // Compared with this, so an instance created after this one, for example by the permission
        // restart, keeps its reference.
        if (mContext == this) {
            mContext = null;
        }
       if (mHandlerOnline != null) {
           // Passing null removes every pending message and callback, so a theme list result
           // arriving late is not delivered to this destroyed screen.
           mHandlerOnline.removeCallbacksAndMessages(null);
           mHandlerOnline = null;
       }

        if (mActionButton != null) {
            mActionButton.release();
        }
        // The ad singletons may be uninitialised or null; the catch lets super.onDestroy still
        // run.
        try {
            InterstitialAds.get().ad = null;

            NativeAds adsManager = NativeAds.get();
            if (adsManager.loader != null) {
                adsManager.loader.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void reset(String pPackage) {
        // View.post runs the task on the UI thread, whichever thread calls reset.
        mMainButton.post(new ResetTask(this, pPackage));
    }


}
