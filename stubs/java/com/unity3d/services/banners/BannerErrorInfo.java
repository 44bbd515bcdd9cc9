// Stand-in for the Unity Ads SDK: only what the app calls, for a network that keeps no ad.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
