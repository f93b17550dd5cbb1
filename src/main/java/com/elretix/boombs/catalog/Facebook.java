package com.elretix.boombs.catalog;

import com.elretix.boombs.Assets;

// Stands in for the phone app's Facebook sign-in and share bridge: the service always refuses here.
public class Facebook {

    public static void FacebookIntegration() {
        System.out.println("Facebook: no SDK on this device");
    }

    // a refused login: the splash goes on and FACEBOOKID stays NULL
    public static void loginWithRead() {
        System.out.println("Facebook: login refused");
        Assets.finishDatabase = true;
    }

    public static void loginWithPublishPermissions(String android, String ios) {
        System.out.println("Facebook: share refused: " + android);
    }
}
