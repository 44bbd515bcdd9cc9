/*
 * Drives the whole app under Robolectric against a local config server. Each test picks the config
 * to serve, with an optional edit to the app's entry. It then starts a screen and waits on
 * ConfigServer.answered for the number of config requests that step makes. Only after that does it
 * check views, dialogs, logs, toasts and started intents. Helpers chain main screen, button tap,
 * started intent and next screen, so each step's request count is stated where that step is taken.
 * Started intents are read with getNextStartedActivity, which takes each one off the queue, so a
 * second read returning null proves a screen was opened only once.
 */
package com.quarotra.recroomvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Each job of the app, through its own classes as MainActivity starts and joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The order matters: the banners array in the per-network test names the banner class expected
     * for NETWORKS.get(i) at the same index i, so the two lists change together.
     */
    private static final List<String> NETWORKS = Arrays.asList("yandex", "unity", "facebook", "startapp", "ironsource");

    @Before
    public void serveConfig() throws Exception {
        // Runs before each test: serves the file unedited and zeroes the answer counts, so a
        // test's answered calls count only its own requests.
        ConfigServer.serve(app -> { });
        // The fill flags are static and outlive a test, and one test sets them true, so both are
        // cleared here so that each test starts with no interstitial to show.
        IronSource.fill = UnityAds.fill = false;
    }

    /** The launcher's screen, once its two config requests (ads start-up and banner) are handled. */
    static MainActivity start() throws InterruptedException {
        // setup() runs create, start and resume, which sends the main screen's requests; the wait
        // that follows lets their answers reach the main thread.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfigServer.answered(2);
        return main;
    }

    /** Taps the button worded text and returns the intent the app then starts, after requests more config answers. */
    static Intent tap(Activity activity, String text, int requests) throws InterruptedException {
        // find returns null when no button has exactly this text, and the click then throws a
        // NullPointerException.
        find(activity.findViewById(android.R.id.content), text).performClick();
        ConfigServer.answered(requests);
        // Returns null when nothing was started; the intent it returns is removed, so tests poll
        // again to prove there was a single start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View find(View view, String text) {
        // Depth-first search: a matching button wins before any later sibling subtree is searched,
        // and its text must match in full, case included.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return view;
        }
        // The instanceof check in the loop condition keeps plain views from looping, so they fall
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails with both class names when the intent targets another screen, before any activity
        // is built; a null intent or one with no component throws instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The guide list, opened from the main screen's Guide button, with its two config answers handled. */
    private static RecyclerActivity guides() throws InterruptedException {
        // The Guide tap makes one request before the list starts; the two awaited next are the
        // list screen's own.
        RecyclerActivity list = open(RecyclerActivity.class, tap(start(), "Guide", 1));
        ConfigServer.answered(2);
        return list;
    }

    private static RecyclerView.ViewHolder card(RecyclerActivity list, int position) {
        RecyclerView.Adapter adapter = list.recyclerView.getAdapter();
        // The holder is made and bound by hand with view type 0, not through layout, so a card at
        // any position can be checked; the list must already have an adapter, or this throws.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list.recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(View view, int id) {
        // Throws a ClassCastException when the id names a view that is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheButtonsStartsTheNetworksAndShowsABanner() throws Exception {
        MainActivity main = start();
        View content = main.findViewById(android.R.id.content);
        for (String word : new String[]{"Guide", "About", "Privacy"}) {
            // The word is the assertion message, so a failure names the missing or hidden button.
            assertTrue(word, find(content, word).isShown());
        }
        // InitAds got as far as the Yandex start-up, which logs from its listener.
        assertEquals("SDK initialized", ShadowLog.getLogsForTag("YandexMobileAds").get(0).msg);
        FrameLayout banner = main.findViewById(R.id.banner_container1);
        // The unedited config gives a BannerAdView, the class the per-network test expects for
        // yandex.
        assertEquals("BannerAdView", banner.getChildAt(0).getClass().getSimpleName());
    }

    @Test
    public void guideShowsTheProgressDialogThenOpensTheListOnce() throws Exception {
        MainActivity main = start();
        // Clicked directly rather than through tap, so the dialog can be checked before the config
        // answer arrives.
        find(main.findViewById(android.R.id.content), "Guide").performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertEquals("Loading, Please Wait...", shadowOf((ProgressDialog) progress).getMessage());
        ConfigServer.answered(1);
        assertEquals(RecyclerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(progress.isShowing());
        // A second poll returning null shows the list was started just once.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void guideListShowsACardForEveryGuideAndABanner() throws Exception {
        RecyclerActivity list = guides();
        assertEquals(3, list.recyclerView.getAdapter().getItemCount());
        View card = card(list, 1).itemView;
        assertEquals("Moving around", text(card, R.id.guide_title));
        // The preview keeps the first 10 characters and adds "...": "Use the le" is ten
        // characters, spaces included.
        assertEquals("Use the le...", text(card, R.id.guide_content));
        ImageView image = card.findViewById(R.id.guide_image);
        assertEquals(R.mipmap.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(1, ((FrameLayout) list.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void blockedAppListsNothingAndItsDialogOpensTheNewApp() throws Exception {
        // With blocked set to "yes", the list screen shows no cards and a dialog instead.
        ConfigServer.serve(app -> app.put("blocked", "yes"));
        RecyclerActivity list = guides();
        assertNull(list.recyclerView.getAdapter());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable: the back key does not dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("NEW VERSION", text(dialog.getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work the click posted run on the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/new-version"), view.getData());
    }

    @Test
    public void aCardOpensTheWholeGuideThroughTheInterstitial() throws Exception {
        RecyclerActivity list = guides();
        // Card 2 is the third guide; its click waits on one config request before ContentActivity
        // starts.
        card(list, 2).itemView.performClick();
        ConfigServer.answered(1);
        ContentActivity content = open(ContentActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("Making friends", content.title.getText().toString());
        // Only the end is checked, which shows the full article was passed rather than the cut
        // preview.
        assertTrue(content.article.getText().toString().endsWith("any room you open."));
    }

    @Test
    public void moreOpensMoreActivityWithNoInterstitial() throws Exception {
        RecyclerActivity list = guides();
        find(list.findViewById(android.R.id.content), "More").performClick();
        // Started at once, with no config request and no dialog in between.
        Intent more = shadowOf(list).getNextStartedActivity();
        assertEquals(list.getString(R.string.more_text), open(MoreActivity.class, more).more.getText().toString());
    }

    /** The native ad that ad_type network gives a screen that has none to show. */
    private static void assertNoNativeAd(String network, FrameLayout container, View template) {
        // Each case checks one network's sign of having no ad: a hidden template and a log line, a
        // toast with an empty container, or an Mrec view added to the container.
        switch (network) {
            case "yandex":
                assertEquals(View.GONE, template.getVisibility());
                assertTrue(ShadowLog.getLogsForTag("SAMPLE_TAG").get(0).msg.startsWith("No fill"));
                break;
            case "facebook":
                assertEquals("No fill", ShadowToast.getTextOfLatestToast());
                assertEquals(0, container.getChildCount());
                break;
            // Reached here only for startapp.
            default:
                assertEquals("Mrec", container.getChildAt(0).getClass().getSimpleName());
        }
    }

    @Test
    public void aboutShowsItsTextAndTheNativeAdOfEachNetwork() throws Exception {
        for (String network : new String[]{"yandex", "facebook", "startapp"}) {
            // serve runs in every pass and zeroes the count, so start's wait for two answers holds
            // each time.
            ConfigServer.serve(app -> app.put("ad_type", network));
            AboutActivity about = open(AboutActivity.class, tap(start(), "About", 1));
            // The About screen makes one more request for its native ad.
            ConfigServer.answered(1);
            assertEquals(about.getString(R.string.about_us), about.about.getText().toString());
            // About uses the ids ending in 1, Privacy those ending in 2.
            assertNoNativeAd(network, about.findViewById(R.id.native_container1), about.findViewById(R.id.native_template1));
        }
    }

    @Test
    public void privacyShowsItsTextAndANativeAd() throws Exception {
        PrivacyActivity privacy = open(PrivacyActivity.class, tap(start(), "Privacy", 1));
        ConfigServer.answered(1);
        assertEquals(privacy.getString(R.string.privacy_policy), privacy.text.getText().toString());
        // With the unedited config, Privacy falls under the yandex case.
        assertNoNativeAd("yandex", privacy.findViewById(R.id.native_container2), privacy.findViewById(R.id.native_template2));
    }

    @Test
    public void eachNetworkShowsItsBannerAndItsInterstitialOpensTheScreenOnce() throws Exception {
        // IronSource's banner is removed again when it fails to load.
        String[] banners = {"BannerAdView", "BannerView", "AdView", "Banner", null};
        for (int i = 0; i < NETWORKS.size(); i++) {
            String network = NETWORKS.get(i);
            ConfigServer.serve(app -> app.put("ad_type", network));
            MainActivity main = start();
            FrameLayout banner = main.findViewById(R.id.banner_container1);
            // For ironsource, banners[4] is null, which matches the empty container.
            assertEquals(network, banners[i], banner.getChildCount() == 0 ? null : banner.getChildAt(0).getClass().getSimpleName());
            // With no fill the interstitial fails, yet Guide still opens the list after its one
            // request.
            assertEquals(network, RecyclerActivity.class.getName(), tap(main, "Guide", 1).getComponent().getClassName());
            assertNull(network, shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void anInterstitialThatIsShownOpensItsScreenOnce() throws Exception {
        // Only these two networks read a fill flag, so only they can show an interstitial here.
        for (String network : new String[]{"unity", "ironsource"}) {
            ConfigServer.serve(app -> app.put("ad_type", network));
            // Clears the flags the previous pass set true.
            IronSource.fill = UnityAds.fill = false;
            MainActivity main = start();
            // Opened while the network had no ad, which must leave nothing waiting for a later ad.
            tap(main, "About", 1);
            // From here on, interstitials load and then close at once, and that close is what
            // opens the next screen.
            IronSource.fill = UnityAds.fill = true;
            assertEquals(network, RecyclerActivity.class.getName(), tap(main, "Guide", 1).getComponent().getClassName());
            assertNull(network, shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void anUnreachableConfigAMissingKeyOrAnUnknownAdTypeShowsNoAdAndOpensNothing() throws Exception {
        ConfigServer.Edit[] cases = {
                null,
                // Keys that the yandex ads don't use, yet each request needs.
                app -> {
                    app.remove("banner_ad_unity");
                    app.remove("interstitial_ad_facebook");
                },
                app -> app.put("ad_type", "none"),
        };
        for (ConfigServer.Edit edit : cases) {
            ConfigServer.serve(edit);
            MainActivity main = start();
            assertEquals(0, ((FrameLayout) main.findViewById(R.id.banner_container1)).getChildCount());
            // Null means the Guide tap started nothing.
            assertNull(tap(main, "Guide", 1));
            // The progress dialog goes, so the user is not held on a screen with nothing to wait for.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aGuideWithoutATitleStopsTheList() throws Exception {
        // Removes only the second guide's title.
        ConfigServer.serve(app -> app.getJSONArray("guide").getJSONObject(1).remove("title"));
        RecyclerActivity list = guides();
        assertNull(list.recyclerView.getAdapter());
        // Parsing stops at that entry: the first guide is kept and no adapter is set.
        assertEquals(1, list.guideList.size());
    }

    @Test
    public void theArticlePreviewOfAShortArticleIsTheWholeArticle() throws Exception {
        // Shorter than 10 characters, so nothing is cut: "Tips" plus "..." gives "Tips...".
        ConfigServer.serve(app -> app.getJSONArray("guide").getJSONObject(0).put("article", "Tips"));
        assertEquals("Tips...", text(card(guides(), 0).itemView, R.id.guide_content));
    }
}
