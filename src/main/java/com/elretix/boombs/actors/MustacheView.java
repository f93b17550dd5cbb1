/*
 * A short power-up animation followed by its effect on the board. An image that starts at triple
 * scale shakes, shrinks and returns to normal size over about 0.8 seconds, as the stage runs its
 * actions. The final step then triggers a bomb explosion at a fixed point, zeroes every block's
 * deger, banks and clears every coin, and uses up one ItemBarHud.countBiyikli charge.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.elretix.boombs.Assets;
import com.elretix.boombs.font.BallContactListener;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ItemBarHud;
import com.elretix.boombs.catalog.GamePrefs;

public class MustacheView extends Table {

    TextureRegion biyikliTex;

    Image biyikliImg;

    public MustacheView() {
        setBounds(220, 430, 100, 100);
        biyikliTex = Assets.textureAtlas.findRegion("preBiyikli");
        biyikliImg = new Image(biyikliTex);
        biyikliImg.setScale(3, 3);
        add(biyikliImg).width(100).height(100).pad(0);

        // Setting the origin makes the image scale about its centre.
        biyikliImg.setOrigin(biyikliImg.getWidth() / 2, getHeight() / 2);

        // Shake, shrink and restore the image, then clear every block and collect all coins
        biyikliImg.addAction(Actions.sequence(
                Actions.moveBy(10, 10, .1f, Interpolation.pow5),
                Actions.moveBy(-20, -20, .1f, Interpolation.pow5),
                Actions.moveBy(20, 0, .1f, Interpolation.pow5),
                Actions.moveBy(-20, 20, .1f, Interpolation.pow5),
                Actions.moveBy(10, -10, .1f, Interpolation.pow5),
                Actions.scaleTo(0.1f, 0.1f, 0.1f, Interpolation.swing),
                Actions.scaleTo(1, 1, 0.2f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        GameScreen.bombPosX = 4.5f;
                        GameScreen.bombPosY = 5.5f;
                        GameScreen.bombExplosionState = true;

                        for (Block block : GameScreen.rectSquares) {
                            block.deger = 0;
                        }

                        // Iterating backwards keeps the indices valid while coins are removed.
                        for (int i = GameScreen.coins.size - 1; i >= 0; i--) {
                            CoinActor coin = GameScreen.coins.get(i);

                            // Each coin's value is added to the total, and its saved entry, keyed
                            // "PosX-PosY", is reset to zero and inactive.
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() + coin.deger);
                            GamePrefs.setCoinDeger(coin.PosX + "-" + coin.PosY, 0);
                            GamePrefs.setCoinState(coin.PosX + "-" + coin.PosY, false);

                            coin.dispose();
                            GameScreen.coins.removeValue(coin, true);
                        }

                        // Flags BallContactListener to start a new action.
                        BallContactListener.startNewAction = true;
                        ItemBarHud.countBiyikli -= 1;
                    }
                })

        ));

    }
}
