/*
 * Maps a piece ID to a background texture name, stored in a static field shared by all instances:
 * constructing the object runs the lookup, and callers then read texturePath.
 */
package com.elretix.boombs.catalog;

public class BackgroundTexture {

    /**
     * Overwritten by each construction; an ID outside 1 to 10 leaves the previous value in place.
     */
    public static String texturePath;

    public BackgroundTexture(final int pieceID) {

        //background textures
        switch (pieceID) {
            case 1:
                texturePath = "back";
                break;
            case 2:
                texturePath = "back001";
                break;
            case 3:
                texturePath = "back002";
                break;
            case 4:
                texturePath = "back003";
                break;
            case 5:
                texturePath = "back004";
                break;
            // IDs 6 through 10 all resolve to the same name.
            case 6:
                texturePath = "back005";
                break;
            case 7:
                texturePath = "back005";
                break;
            case 8:
                texturePath = "back005";
                break;
            case 9:
                texturePath = "back005";
                break;
            case 10:
                texturePath = "back005";
                break;
        }


    }
}
