/*
 * Acts as a lookup table for ball items: BallItemTexture takes an ID, fills the shared static
 * fields with that ball's price, size, shape, stats and texture name, and returns its atlas region
 * for display. Callers read the fields right after the call, because the next call with another ID
 * overwrites them for everyone. The region comes from the shared Assets atlas, so that atlas has
 * to be loaded before the first call.
 */
package com.elretix.boombs.catalog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.elretix.boombs.Assets;

public class BallConfig {

    /**
     * Stored separately from the returned atlas region, and the two names differ for every ID,
     * e.g. ID 1 stores ball001 but returns the ball20mm region.
     */
    public static String texturePath;
    public static int buyValue;
    /**
     * A new Vector2 is created on each call, so a reference taken from an earlier call is not
     * changed by a later one; ID 7 is 12 by 30 while every other ID is square.
     */
    public static Vector2 sizeBall;
    /**
     * Either CIRCLE or SQUARE here; only ID 7 sets SQUARE.
     */
    public static String type;
    /**
     * ballPower, ballSpeed and ballSpeedKts are set only for IDs 1 to 11; IDs 12 to 20 leave them
     * at whatever the previous call stored, or at zero if none has run.
     */
    public static float ballPower;
    public static float ballSpeed;
    public static int ballSpeedKts;

    /**
     * Returns the atlas region for the given ball ID, or null for an ID outside 1 to 20, in which
     * case every static field keeps its previous value. TextureAtlas.findRegion also returns null
     * when no region has that name, so callers should handle a null result.
     */
    public static TextureRegion BallItemTexture(int ballID) {
        TextureRegion ballRegion = null;
        //ball textures
        switch (ballID) {
            case 1:
                buyValue = 1000;
                ballPower = 1f;
                ballSpeed = 1f;
                ballSpeedKts = 6;
                sizeBall = new Vector2(20, 20);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball20mm");
                break;
            case 2:
                buyValue = 7500;
                ballPower = 1f;
                // ID 2 is the smallest ball (3 by 3) with the highest speed multiplier, 1.6, and
                // the lowest ballSpeedKts, 3; it costs 7500 like IDs 6 and 7.
                ballSpeed = 1.6f;
                ballSpeedKts = 3;
                sizeBall = new Vector2(3, 3);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball6mm");
                break;
            case 3:
                buyValue = 5000;
                ballPower = 1.1f;
                ballSpeed = 1.4f;
                ballSpeedKts = 6;
                sizeBall = new Vector2(5, 5);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball10mm");
                break;

            // IDs 4 and 5 trade speed for power: 30 by 30 gives 1.15 power at 0.95 speed and 50 by
            // 50 gives 1.25 at 0.9, both below the 1.0 speed of ID 1.
            case 4:
                buyValue = 2500;
                ballPower = 1.15f;
                ballSpeed = 0.95f;
                ballSpeedKts = 6;
                sizeBall = new Vector2(30, 30);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball30mm");
                break;

            case 5:
                buyValue = 3000;
                ballPower = 1.25f;
                ballSpeed = 0.9f;
                ballSpeedKts = 7;
                sizeBall = new Vector2(50, 50);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball50mm");
                break;

            case 6:
                buyValue = 7500;
                ballPower = 1.2f;
                ballSpeed = 1.3f;
                ballSpeedKts = 4;
                sizeBall = new Vector2(24, 24);
                texturePath = "ball60mm";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("preSpin");
                break;

            case 7:
                buyValue = 7500;
                ballPower = 1.2f;
                ballSpeed = 1.5f;
                ballSpeedKts = 4;
                sizeBall = new Vector2(12, 30);
                texturePath = "fuze";
                type = "SQUARE";
                ballRegion = Assets.textureAtlas.findRegion("prefuze");
                break;

            // IDs 8 to 11 return prestar regions numbered two below their own texture names, e.g.
            // ID 8 stores ball003 and returns prestar001.
            case 8:
                buyValue = 3000;
                ballPower = 1.15f;
                ballSpeed = 1.1f;
                ballSpeedKts = 6;
                sizeBall = new Vector2(20, 20);
                texturePath = "ball003";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("prestar001");
                break;

            case 9:
                buyValue = 3500;
                ballPower = 1.1f;
                ballSpeed = 1.3f;
                ballSpeedKts = 5;
                sizeBall = new Vector2(20, 20);
                texturePath = "ball004";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("prestar002");
                break;

            case 10:
                buyValue = 3000;
                ballPower = 1.2f;
                ballSpeed = 1.1f;
                ballSpeedKts = 6;
                sizeBall = new Vector2(20, 20);
                texturePath = "ball005";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("prestar003");
                break;

            case 11:
                buyValue = 3000;
                ballPower = 1.1f;
                ballSpeed = 1.35f;
                ballSpeedKts = 4;
                sizeBall = new Vector2(20, 20);
                texturePath = "ball006";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("prestar004");
                break;

            // IDs 12 to 20 share the same 60 by 60 size, names and region and differ only in
            // price: 2000 for 12, 1000 for 13 to 15, 500 for 16 to 20.
            case 12:
                buyValue = 2000;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;

            case 13:
                buyValue = 1000;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;

            case 14:
                buyValue = 1000;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;

            case 15:
                buyValue = 1000;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;

            case 16:
                buyValue = 500;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;

            case 17:
                buyValue = 500;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;

            case 18:
                buyValue = 500;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;

            case 19:
                buyValue = 500;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;

            case 20:
                buyValue = 500;
                sizeBall = new Vector2(60, 60);
                texturePath = "ball001";
                type = "CIRCLE";
                ballRegion = Assets.textureAtlas.findRegion("ball60mm");
                break;
        }
        return ballRegion;
    }
}
