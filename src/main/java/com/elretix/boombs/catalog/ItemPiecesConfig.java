/*
 * Looks up a consumable item by ID, returning its atlas region and leaving its price and current
 * owned count in shared static fields for the caller to read straight after the call.
 */
package com.elretix.boombs.catalog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.elretix.boombs.Assets;

public class ItemPiecesConfig {

    public static String texturePath;
    public static String type;
    public static int buyValue;
    public static Vector2 sizeBall;
    /**
     * A snapshot read from GamePrefs at call time; it does not follow later changes to the stored
     * count until the lookup runs again.
     */
    public static int countItem;

    /**
     * An ID outside 1 to 5 returns null and leaves countItem and buyValue as the previous call set
     * them.
     */
    public static TextureRegion ItemPiecesTexture(int itemID) {
        TextureRegion itemRegion = null;
        //item pieces count
        switch (itemID) {
            case 1:
                countItem = GamePrefs.getBiyikliItem();
                buyValue = 2000;
                itemRegion = Assets.textureAtlas.findRegion("preBiyikli");
                break;
            case 2:
                countItem = GamePrefs.getStormItem();
                buyValue = 400;
                itemRegion = Assets.textureAtlas.findRegion("preStormItem");
                break;
            case 3:
                countItem = GamePrefs.getMultipleItem();
                buyValue = 250;
                itemRegion = Assets.textureAtlas.findRegion("preMultipleItem");
                break;
            case 4:
                countItem = GamePrefs.getBombItem();
                buyValue = 500;
                itemRegion = Assets.textureAtlas.findRegion("preBomb");
                break;
            case 5:
                countItem = GamePrefs.getRestartItem();
                buyValue = 5;
                itemRegion = Assets.textureAtlas.findRegion("preRestart");
                break;
        }
        return itemRegion;
    }
}
