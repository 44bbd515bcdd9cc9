/*
 * Fetches one remote JSON config through a shared Volley queue and uses the sixth entry of its
 * "apps" array for several jobs: filling the guide list, starting the ad SDKs, and choosing which
 * ad provider shows interstitial, banner and native ads. Every public method queues its own GET of
 * the same URL and does its work in the response listener, so nothing happens until the network
 * answers. No parsed result is kept between calls. A JSONException or network error is printed and
 * otherwise ignored, except in ShowInterstitial, which also dismisses its dialog. Guide rows reach
 * ShowInterstitial through MyAdapter.
 */
package com.quarotra.recroomvr.apputils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.quarotra.recroomvr.R;
import com.quarotra.recroomvr.app_ads.MyFacebookAds;
import com.quarotra.recroomvr.app_ads.MyIronSourceAds;
import com.quarotra.recroomvr.app_ads.MyStartappAds;
import com.quarotra.recroomvr.app_ads.MyUnityAds;
import com.quarotra.recroomvr.app_ads.MyYandexAds;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {

    // Remote config with guide content and ad ids; the system property config.url overrides it
    private final static String HOST_URL = System.getProperty("config.url", "https://config.example/ids16-9-2021.json");
    /**
     * Every method reads entry 5, the sixth element of "apps". An array with fewer than six
     * entries makes getJSONObject throw a JSONException, which each listener catches.
     */
    private static final int APP_INDEX = 5;
    /**
     * One queue, shared by every call below.
     */
    private static RequestQueue requestQueue;

    /** Made on first use, by whichever screen runs first, even one the system restores first. */
    private static RequestQueue getRequestQueue(Context context) {
        // Later calls reuse this queue whatever context they pass.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    /**
     * If "blocked" is not "yes", appends one Guide per entry of the "guide" array to guideList,
     * then attaches a new MyAdapter and a vertical LinearLayoutManager to recyclerView. If
     * "blocked" is "yes", it shows the new-version dialog instead and leaves the list untouched.
     * guideList is appended to, not cleared, so two calls with the same list duplicate every
     * guide. context must be an Activity, because the blocked branch casts it.
     */
    public static void InitData(Context context, ArrayList<Guide> guideList, RecyclerView recyclerView) {

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, HOST_URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("apps");
                            JSONObject jsonObject = jsonArray.getJSONObject(APP_INDEX);
                            JSONArray guideArray = jsonObject.getJSONArray("guide");
                            // Both blocked and new_app are read before the branch, so both keys
                            // must exist even when only one is used. A missing key lands in the
                            // catch, and neither the list nor the dialog appears.
                            String blocked = jsonObject.getString("blocked");
                            String new_app = jsonObject.getString("new_app");

                            // Built on every response but only created and shown in the blocked
                            // branch. setCancelable(false) leaves ok as the only way out, and ok
                            // opens new_app with ACTION_VIEW.
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                            alertBuilder.setTitle("NEW VERSION").setCancelable(false).setIcon(R.mipmap.ic_launcher).setMessage("There is a new version of this application you might want to download").setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new_app)));
                                }
                            });

                            // The comparison is exact and case-sensitive, so "Yes" or "YES" falls
                            // through to loading the guides.
                            if (blocked.equals("yes")) {
                                AlertDialog alertDialog = alertBuilder.create();
                                // A screen that the user has already left has no window to show it in.
                                if (!((Activity) context).isFinishing()) {
                                    alertDialog.show();
                                }
                            } else {
                                // Each entry needs both "title" and "article". If entry 3 lacks
                                // one, entries 0 to 2 are already in guideList, but the catch
                                // skips setting the adapter, so nothing is shown.
                                for (int i = 0; i < guideArray.length(); i++) {
                                    // Every guide gets the launcher icon as its image; the config
                                    // carries no image.
                                    guideList.add(new Guide(guideArray.getJSONObject(i).getString("title"), guideArray.getJSONObject(i).getString("article"), R.mipmap.ic_launcher));
                                }

                                // The adapter holds guideList itself, so later changes to that
                                // list show only after the adapter is notified.
                                MyAdapter guideAdapter = new MyAdapter(context, guideList);
                                recyclerView.setAdapter(guideAdapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            }
                        } catch (JSONException e) {
                            // A parse failure is only printed; the RecyclerView keeps whatever
                            // adapter it already had.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        getRequestQueue(context).add(jsonObjectRequest);
    }

    /**
     * Reads three provider ids, then starts the Unity, StartApp, Yandex, IronSource and Audience
     * Network SDKs in that order. All three getString calls run before any init, so one missing
     * key means no SDK is started at all. Yandex and Audience Network take no id from the config.
     * context must be an Activity for the IronSource calls.
     */
    public static void InitAds(Context context) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, HOST_URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("apps");
                            JSONObject jsonObject = jsonArray.getJSONObject(APP_INDEX);
                            String unity_app_id = jsonObject.getString("unity_app_id");
                            String startApp_app_id = jsonObject.getString("startapp_app_id");
                            String iron_source_key = jsonObject.getString("ironsource_appkey");

                            /*UnityAds*/
                            UnityAds.initialize(context, unity_app_id, false);
                            /*StartApps*/
                            StartAppSDK.init(context, startApp_app_id, false);
                            /*Yandex*/
                            MobileAds.initialize(context, new InitializationListener() {
                                @Override
                                public void onInitializationCompleted() {
                                    Log.d("YandexMobileAds", "SDK initialized");
                                }
                            });
                            /*IronSource*/
                            IronSource.init((Activity) context, iron_source_key, IronSource.AD_UNIT.INTERSTITIAL);
                            // Both units use the same app key. MyIronSourceAds is passed no id by
                            // ShowInterstitial or ShowBanner, so this key is the only IronSource
                            // id read from the config.
                            IronSource.init((Activity) context, iron_source_key, IronSource.AD_UNIT.BANNER);

                            /*Audience Network*/
                            AudienceNetworkAds.initialize(context);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure is only logged, and no SDK is started by this call.
                error.printStackTrace();
            }
        });

        getRequestQueue(context).add(jsonObjectRequest);
    }

    /**
     * Shows a non-cancelable progress dialog, then hands it and the intent to the provider chosen
     * by "ad_type". On parse or network errors, or an unmatched ad_type, this method dismisses the
     * dialog and starts no intent.
     */
    public static void ShowInterstitial(Context context, final Intent intent) {
        // Shown before the request is queued, so it covers the whole fetch. Being non-cancelable,
        // it stays until code dismisses it: the failure paths below do, and in the matched cases
        // the dialog is handed to the provider helper.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading, Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, HOST_URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("apps");
                            JSONObject jsonObject = jsonArray.getJSONObject(APP_INDEX);
                            // All four keys must exist even though only one id is used; a missing
                            // unused id still aborts the ad and the navigation.
                            String ad_type = jsonObject.getString("ad_type");
                            String yandex_interstitial = jsonObject.getString("interstitial_ad_yandex");
                            String unity_interstitial = jsonObject.getString("interstitial_ad_unity");
                            String facebook_interstitial = jsonObject.getString("interstitial_ad_facebook");

                            // Exact, lowercase match; any other value matches no case, and only
                            // the dialog goes.
                            switch (ad_type) {
                                case "yandex":
                                    MyYandexAds.ShowInterstitial(context, progressDialog, yandex_interstitial, intent);
                                    break;
                                case "unity":
                                    MyUnityAds.ShowInterstitial(context, progressDialog, unity_interstitial, intent);
                                    break;
                                // The facebook helper takes the id before the dialog, unlike the
                                // yandex and unity helpers. The startapp and ironsource helpers
                                // get no id.
                                case "facebook":
                                    MyFacebookAds.ShowInterstitial(context, facebook_interstitial, progressDialog, intent);
                                    break;
                                case "startapp":
                                    MyStartappAds.ShowInterstitial(context, progressDialog, intent);
                                    break;
                                case "ironsource":
                                    MyIronSourceAds.ShowInterstitial(context, progressDialog, intent);
                                    break;
                                default:
                                    progressDialog.dismiss();
                            }

                        } catch (JSONException e) {
                            // Dismissing on every failure keeps the non-cancelable dialog from
                            // blocking the screen.
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
            }
        });
        getRequestQueue(context).add(jsonObjectRequest);
    }

    /**
     * Picks a banner provider by ad_type and loads the ad into frameLayout. Unlike
     * ShowInterstitial there is no default branch, so an unknown ad_type leaves frameLayout as it
     * was. All three banner ids must exist even though at most one is used.
     */
    public static void ShowBanner(Context context, FrameLayout frameLayout) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, HOST_URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("apps");
                            JSONObject jsonObject = jsonArray.getJSONObject(APP_INDEX);
                            String ad_type = jsonObject.getString("ad_type");
                            String yandex_banner = jsonObject.getString("banner_ad_yandex");
                            String unity_banner = jsonObject.getString("banner_ad_unity");
                            String facebook_banner = jsonObject.getString("banner_ad_facebook");

                            switch (ad_type) {
                                case "yandex":
                                    MyYandexAds.ShowBanner(context, frameLayout, yandex_banner);
                                    break;
                                case "unity":
                                    MyUnityAds.ShowBanner(context, frameLayout, unity_banner);
                                    break;
                                case "facebook":
                                    // As in the interstitial case, the facebook helper takes the
                                    // id before the layout.
                                    MyFacebookAds.ShowBanner(context, facebook_banner, frameLayout);
                                    break;
                                case "startapp":
                                    MyStartappAds.ShowBanner(context, frameLayout);
                                    break;
                                case "ironsource":
                                    MyIronSourceAds.ShowBanner(context, frameLayout);
                                    break;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        getRequestQueue(context).add(jsonObjectRequest);
    }

    /**
     * Only yandex, facebook and startapp have a native path; for "unity", "ironsource" or any
     * other value nothing is shown. yandex fills bannerView, while facebook and startapp fill
     * frameLayout, so the caller supplies both. Only native_ad_yandex and native_ad_facebook are
     * required keys here.
     */
    public static void ShowNative(Context context, FrameLayout frameLayout, NativeBannerView bannerView) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, HOST_URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("apps");
                            JSONObject jsonObject = jsonArray.getJSONObject(APP_INDEX);
                            String ad_type = jsonObject.getString("ad_type");
                            String yandex_native = jsonObject.getString("native_ad_yandex");
                            String facebook_native = jsonObject.getString("native_ad_facebook");

                            switch (ad_type) {
                                case "yandex":
                                    MyYandexAds.ShowNative(context, bannerView, yandex_native);
                                    break;
                                case "facebook":
                                    MyFacebookAds.ShowNative(context, facebook_native, frameLayout);
                                    break;
                                case "startapp":
                                    MyStartappAds.ShowNative(context, frameLayout);
                                    break;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        getRequestQueue(context).add(jsonObjectRequest);
    }
}
