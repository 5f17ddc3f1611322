/*
 * Robolectric tests that start each screen through start, drive it with list taps, button clicks
 * or dialog answers, and then check the Intent it starts next, the text it shows, its Toasts, and
 * what it logs under "AdvertiseHelper". Constant.valueC is static and shared by every screen and
 * test, so tests that depend on it set it first. The rate test relies on the count carried over
 * from one step to the next inside that test.
 */
package com.solremex.insult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Html;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.solremex.insult.actressname.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The market URI that a positive answer to the rate prompt is expected to open when it
     * resolves.
     */
    private static final String STORE = "market://details?id=com.solremex.insult";

    /**
     * The extras are read as alternating key and value pairs, so start(X, "type", "Nerdy") puts
     * one extra. An odd count throws ArrayIndexOutOfBoundsException. setup drives the screen
     * through creation to a resumed, visible state, so its views and listeners exist before the
     * test touches them.
     */
    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Expected texts come from the app's own resources, so the tests do not hard-code any row
     * content.
     */
    private static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }

    private static Intent tap(ListActivity screen, int position) {
        ListView list = screen.getListView();
        // The row view is built first and the position is passed as both position and id. This
        // matches what a real tap gives an adapter whose ids are positions.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // This is null when the screen started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs the work the click posted to the main looper, such as dismissing and
        // finishing, before anything is asserted.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /**
     * Counts exact matches only, so a message with a suffix is not included.
     */
    private static int adLogs(String message) {
        return (int) ShadowLog.getLogsForTag("AdvertiseHelper").stream()
                .filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void launcherShowsTwoGroupsAndToastsOnChild() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.solremex.insult");
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo;
        // Resolving a launcher intent proves that the manifest makes MainActivity the entry point.
        assertEquals(MainActivity.class.getName(), info.name);
        ExpandableListView list = start(MainActivity.class).getExpandableListView();
        NewAdapter adapter = (NewAdapter) list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        String[][] children = {array(R.array.sex_stories), array(R.array.rate)};
        for (int g = 0; g < 2; g++) {
            assertEquals(array(R.array.mainlist)[g], adapter.getGroup(g));
            assertEquals(children[g].length, adapter.getChildrenCount(g));
            assertEquals(children[g][1], adapter.getChild(g, 1));
        }
        // Starting the main screen alone must not open an interstitial.
        assertEquals(0, adLogs("onAdOpened"));
        // Only group 1 is expanded. The flat positions are then 0 for group 0, 1 for group 1, 2
        // for its child 0 and 3 for its child 1, so the click reaches a child.
        list.expandGroup(1);
        assertTrue(list.getAdapter().isEnabled(3));
        list.performItemClick(null, 3, 0);
        assertEquals("Clicked On Child", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickUpTypeIgnoresCaseAndTapOpensLine() {
        // types and arrays are parallel by index. The upper-cased extra shows that the screen
        // matches the type without regard to case.
        String[] types = {"funnyPickup", "Cheesy", "Nerdy", "DirtyPick", "WorstPickUp", "Suggestive", "Flattering", "Beach"};
        int[] arrays = {R.array.insult, R.array.cheesy, R.array.nerdy, R.array.dirty_pick_up, R.array.worst,
                R.array.suggestive, R.array.flattering, R.array.pick_up};
        for (int i = 0; i < types.length; i++) {
            FunnyPickUpLInes screen = start(FunnyPickUpLInes.class, "type", types[i].toUpperCase());
            assertEquals(array(arrays[i])[1], screen.getListAdapter().getItem(1));
            Intent line = tap(screen, 1);
            assertEquals(Htmlpage.class.getName(), line.getComponent().getClassName());
            assertEquals(array(arrays[i])[1], line.getStringExtra("topic"));
        }
    }

    @Test
    public void linePageSharesByTextAndMailAndShowsAd() {
        Htmlpage page = start(Htmlpage.class, "topic", "Hello");
        assertEquals("Hello", text(page, R.id.title));
        // The expected body is the topic, four newlines, then the store's web link. Both sharing
        // paths must send exactly this text.
        String body = "Hello\n\n\n\nhttps://play.google.com/store/apps/details?id=com.solremex.insult";
        Intent sms = click(page, R.id.textButton);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms", sms.getData().getScheme());
        assertEquals(body, sms.getStringExtra("sms_body"));
        Intent chooser = click(page, R.id.sentEmail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", mail.getType());
        assertEquals(body, mail.getStringExtra(Intent.EXTRA_TEXT));
        // Exactly one interstitial opened while the page was set up, because log entries are
        // counted per test.
        assertEquals(1, adLogs("onAdOpened"));
    }

    /**
     * Checks one row end to end. The row's image must come from image, and the tap must pass an
     * "images" name that getImageId turns back into that same id. The detail page must then show
     * title[1], and description[1] rendered from HTML.
     */
    private static void assertSecondRowOpensItsPage(ListActivity screen, int image, int titles, int descriptions) {
        ListView list = screen.getListView();
        ImageView row = list.getAdapter().getView(1, null, list).findViewById(R.id.imageView1);
        assertEquals(image, shadowOf(row.getDrawable()).getCreatedFromResId());
        Intent detail = tap(screen, 1);
        assertEquals(HtmlpageHindi.class.getName(), detail.getComponent().getClassName());
        assertEquals(image, Htmlpage.getImageId(screen, detail.getStringExtra("images")));
        HtmlpageHindi page = Robolectric.buildActivity(HtmlpageHindi.class, detail).setup().get();
        assertEquals(array(titles)[1], text(page, R.id.title));
        String html = array(descriptions)[1];
        // The sample must contain markup, or comparing against Html.fromHtml would not show that
        // tags are rendered rather than printed.
        assertTrue(html.contains("<b>"));
        assertEquals(Html.fromHtml(html).toString(), text(page, R.id.textView1));
    }

    @Test
    public void storyRowPairsTitleImageAndDescription() {
        assertSecondRowOpensItsPage(start(Cheesy.class), R.drawable.holi,
                R.array.hindi_story_title, R.array.festival_description);
    }

    @Test
    public void templeTapShowsThatTemple() {
        assertSecondRowOpensItsPage(start(TempleList.class), R.drawable.meenakshi_temple,
                R.array.tample, R.array.description_temple);
    }

    @Test
    public void ratePromptCountsEachAnswerUntilTwo() {
        Class<?>[] screens = {FunnyPickUpLInes.class, Cheesy.class, GeethaList.class, TempleList.class};
        for (Class<?> type : screens) {
            Constant.valueC = 0;
            Activity screen = start(type.asSubclass(Activity.class), "type", "Nerdy");
            screen.onBackPressed();
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            answer(DialogInterface.BUTTON_NEGATIVE);
            assertEquals(1, Constant.valueC);
            assertTrue(screen.isFinishing());
        }
        // The Toast that follows a negative answer.
        assertEquals("God Bless you! ", ShadowToast.getTextOfLatestToast());

        Activity screen = start(Cheesy.class);
        screen.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, Constant.valueC);
        assertEquals(Uri.parse(STORE), shadowOf(screen).getNextStartedActivity().getData());
        assertTrue(screen.isFinishing());

        // Clearing the dialog record first lets a null result prove that this screen showed no
        // dialog, rather than finding the earlier one.
        ShadowAlertDialog.reset();
        screen = start(GeethaList.class);
        screen.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateYesFallsBackToWebStore() {
        Constant.valueC = 0;
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.solremex.insult"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TempleList screen = start(TempleList.class);
        screen.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void linkListsOpenTheSiteAtTheTappedIndex() {
        Class<?>[] screens = {GeethaList.class, BollywoodKisses.class, Hollywoodkisses.class, PhoneSexHindi.class};
        int[] sites = {R.array.siteGeeta, R.array.sitebollywood_kiss, R.array.sitehollywood, R.array.hindiphonesexsite};
        for (int i = 0; i < screens.length; i++) {
            Intent link = tap((ListActivity) start(screens[i].asSubclass(Activity.class)), 1);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(array(sites[i])[1], link.getDataString());
        }
    }

    @Test
    public void geetaMenuOpensListAndVideos() {
        GeethaPreList menu = start(GeethaPreList.class);
        assertEquals(GeethaList.class.getName(), click(menu, R.id.gmessages).getComponent().getClassName());
        for (int button : new int[] {R.id.genglish, R.id.ghindi, R.id.mahabharata_gita}) {
            Intent video = click(menu, button);
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            assertEquals("www.youtube.com", video.getData().getHost());
        }
    }

    @Test
    public void epicsMenuOpensVideos() {
        RamaBharata menu = start(RamaBharata.class);
        Intent mahabharata = click(menu, R.id.Mahabharata);
        Intent ramayana = click(menu, R.id.Ramayana);
        assertEquals(Intent.ACTION_VIEW, ramayana.getAction());
        assertEquals("OwqCM4J8TxA", mahabharata.getData().getQueryParameter("v"));
        assertEquals("AlLRiCcnn_Q", ramayana.getData().getQueryParameter("v"));
    }

    @Test
    public void readingPagesShowTheirTexts() {
        String mahabharata = RuntimeEnvironment.getApplication().getString(R.string.mahabharata_text);
        String ramayana = RuntimeEnvironment.getApplication().getString(R.string.ramayana_text);
        assertEquals(mahabharata, text(start(ReadKrishna.class), R.id.readramabha));
        assertEquals(ramayana, text(start(Readrama.class), R.id.readramabha));
    }

    @Test
    public void webPageLoadsSiteWithCallBackAndZoom() {
        WebView web = start(webb.class, "site", "https://example.com/page").findViewById(R.id.webView1);
        assertEquals("https://example.com/page", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof CallBack);
        assertTrue(web.getSettings().getBuiltInZoomControls());
    }

    @Test
    public void handOnPageViewsSite() {
        GeetaSaarwebb page = start(GeetaSaarwebb.class, "site", "https://example.com/gita");
        assertTrue(page.findViewById(R.id.webView1) instanceof WebView);
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/gita", view.getDataString());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-xxhdpi")
    public void fullScreenFrameIsSizedToDisplayInCssPixels() {
        youWeb page = start(youWeb.class);
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<iframe width=320 height=470"));
    }

    @Test
    public void interstitialShowsOnceThenReloadsUnshown() {
        new AdvertiseHelper().preparePublisherAds(RuntimeEnvironment.getApplication(), true);
        assertEquals(0, adLogs("onAdOpened"));
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        assertEquals(1, adLogs("onAdOpened"));
        assertEquals(1, adLogs("onAdClosed"));
        assertEquals(0, ShadowLog.getLogsForTag("AdvertiseHelper").stream()
                .filter(log -> log.msg.startsWith("onAdFailedToLoad")).count());

        PublisherAdView view = new PublisherAdView(RuntimeEnvironment.getApplication());
        AdSize size = new AdSize(320, 50);
        // The helper must configure the view it is given and return that same instance, with the
        // size as its first ad size.
        assertEquals(view, AdvertiseHelper.getPublisherAdView(view, "unit", RuntimeEnvironment.getApplication(), size));
        assertEquals("unit", view.getAdUnitId());
        assertEquals(size, view.getAdSizes()[0]);
    }
}
