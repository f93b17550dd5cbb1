/*
 * Builds the game-board overlay as a libGDX Table of 8 × 10 ItemButton2 cells, each tagged with a
 * grid coordinate. The constructor first collects the "passive" coordinates from the static
 * collections on GameScreen, then lays out all cells, then greys out every cell whose coordinate
 * is in that set. The passive set depends on the static typeClick mode. passivePos and
 * selectItemActors are static, so each new instance replaces the ones built by the previous
 * instance.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Array;
import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.Block;
import com.elretix.boombs.actors.CoinActor;
import com.elretix.boombs.actors.ItemButton2;
import com.elretix.boombs.actors.MultipleBallTarget;
import com.elretix.boombs.actors.StormBall;

public class BoardGridTable extends Table {
    public static boolean StateGameScreen = false;
    public static boolean openGameOverScreen = false;
    private static ItemButton2 selectItemActor;
    private static Array<ItemButton2> selectItemActors;
    private static BitmapFont font;
    private static BitmapFont smallFont;
    private static TextureRegion activeTex;
    private static TextureRegion passiveTex;
    Dialog dialog;
    TextButton endButton, chanceButton;
    /**
     * Grid coordinates whose cells get rendered inactive. The constructor rebuilds this set before
     * any cell is created.
     */
    private static Array<Vector2> passivePos;
    private Label endGame;
    private Label chanceText;

    /**
     * Mode given to the constructor. Value 2 chooses the branch that adds the whole top row to the
     * passive set and puts no block positions in it.
     */
    public static int typeClick;

    public BoardGridTable(int typesClick) {
        typeClick = typesClick;
        int i = 0;

        passivePos = new Array<Vector2>();
        passivePos.clear();

        // In mode 2 the passive set holds the coin, simsek and multipleBall positions and the
        // first gulles position, plus row 11. Only the else branch adds positions from
        // rectSquares.
        if (typeClick == 2) {
            for (Block blok : GameScreen.rectSquares) {

            }
            for (CoinActor coin : GameScreen.coins) {
                passivePos.add(new Vector2(coin.PosX, coin.PosY));
            }
            for (StormBall simsek : GameScreen.simseks) {
                passivePos.add(new Vector2(simsek.PosX, simsek.PosY));
            }
            for (MultipleBallTarget multipleBall : GameScreen.multipleBalls) {
                passivePos.add(new Vector2(multipleBall.PosX, multipleBall.PosY));
            }
            // get(0) needs GameScreen.gulles to be non-empty; libGDX Array throws
            // IndexOutOfBoundsException otherwise.
            passivePos.add(new Vector2(GameScreen.gulles.get(0).PosX, GameScreen.gulles.get(0).PosY));
            // the top row is passive as well
            for (i = 1; i <= 8; i++) {
                passivePos.add(new Vector2(i, 11));
            }
        } else {
            for (Block blok : GameScreen.rectSquares) {
                passivePos.add(new Vector2(blok.PosX, blok.PosY));
            }
            for (CoinActor coin : GameScreen.coins) {
                passivePos.add(new Vector2(coin.PosX, coin.PosY));
            }
            for (StormBall simsek : GameScreen.simseks) {
                passivePos.add(new Vector2(simsek.PosX, simsek.PosY));
            }
            for (MultipleBallTarget multipleBall : GameScreen.multipleBalls) {
                passivePos.add(new Vector2(multipleBall.PosX, multipleBall.PosY));
            }
            passivePos.add(new Vector2(GameScreen.gulles.get(0).PosX, GameScreen.gulles.get(0).PosY));
        }


        selectItemActors = new Array<ItemButton2>();
        selectItemActors.clear();

        activeTex = Assets.textureAtlas.findRegion("activeTex");
        passiveTex = Assets.textureAtlas.findRegion("passiveTex");


        smallFont = Assets.fontSmallX;

        // Each row spans 8 × (61 + 5.77) = 534.16 of the 540 width. The cells are anchored
        // bottom-left, above a 216.77 bottom margin.
        setBounds(0, 0, 540, 960);
        padBottom(216.77f);
        padLeft(0);
        left();
        bottom();
        // Rows are added top to bottom, so y = 1 gives PosY 11 and y = 10 gives PosY 2. Columns
        // give PosX 1 to 8, the same coordinate space as passivePos.
        for (int y = 1; y <= 10; y++) {
            for (int x = 1; x <= 8; x++) {
                // Each cell gets its own style object, so replacing the up drawable on one matched
                // cell below leaves the other cells' styles untouched.
                TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
                style.font = smallFont;
                if (typeClick == 2) {
                    selectItemActor = new ItemButton2(style, activeTex, Color.GREEN, true);
                } else {
                    selectItemActor = new ItemButton2(style, activeTex, Color.GREEN, true);
                }
                selectItemActor.PosX = x;
                selectItemActor.PosY = 12 - y;
                selectItemActors.add(selectItemActor);
                add(selectItemActor).width(61f).height(61f).padLeft(5.77f).padBottom(5.77f).center();
            }
            row();
        }

        // Every passive coordinate is compared with each cell using exact Vector2 equality. A
        // match clears stateOut, swaps in the passive texture and blanks the label. The break
        // stops at the first matching cell. Coordinates outside columns 1–8 or rows 2–11 match
        // nothing and are ignored.
        for (Vector2 xyt : passivePos) {

            for (ItemButton2 items : selectItemActors) {
                if (xyt.equals(new Vector2(items.PosX, items.PosY))) {
                    if (typeClick == 2) {
                        items.stateOut = false;
                        items.getStyle().up = new SpriteDrawable(new Sprite(passiveTex));
                        items.setText("");
                    } else {
                        items.stateOut = false;
                        items.getStyle().up = new SpriteDrawable(new Sprite(passiveTex));
                        items.setText("");
                    }
                    break;
                }
            }

        }


    }

    public void update() {
    }

}
