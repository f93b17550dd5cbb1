/*
 * Looks up a cannon by ID, storing its price, ball count and texture name in shared static fields
 * and returning its atlas region; the fields hold the last looked-up cannon until the next call.
 */
package com.elretix.boombs.catalog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.elretix.boombs.Assets;

public class CannonConfig {

    public static String texturePath;
    public static int buyValue;
    public static int sendBallCount;

    /**
     * Returns null and leaves the fields unchanged for any ID outside 1 to 4.
     */
    public static TextureRegion CannonTexture(int cannonID) {
        TextureRegion cannonRegion = null;
        //cannon textures
        switch (cannonID) {
            case 1:
                // Price rises as sendBallCount falls: 1000 for 300, 5000 for 250, 10000 for 200,
                // 20000 for 150; texturePath always matches the region name.
                buyValue = 1000;
                sendBallCount = 300;
                texturePath = "top";
                cannonRegion = Assets.textureAtlas.findRegion("top");
                break;
            case 2:
                buyValue = 5000;
                sendBallCount = 250;
                texturePath = "topCopper";
                cannonRegion = Assets.textureAtlas.findRegion("topCopper");
                break;
            case 3:
                buyValue = 10000;
                sendBallCount = 200;
                texturePath = "topGold";
                cannonRegion = Assets.textureAtlas.findRegion("topGold");
                break;
            case 4:
                buyValue = 20000;
                sendBallCount = 150;
                texturePath = "topKirmizi";
                cannonRegion = Assets.textureAtlas.findRegion("topKirmizi");
                break;
        }
        return cannonRegion;
    }
}
