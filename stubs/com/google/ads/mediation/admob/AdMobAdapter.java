// Stand-in for the mobile ads SDK's AdMob adapter class, which names the network extras of a request.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
