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
        biyikliTex = Assets.textureAtlas.a("preBiyikli");
        biyikliImg = new Image(biyikliTex);
        biyikliImg.setScale(3, 3);
        add(biyikliImg).a(100).b(100).c(0);

        biyikliImg.setOrigin(biyikliImg.getWidth() / 2, getHeight() / 2);

        // Shake, shrink and restore the image, then clear every block and collect all coins
        biyikliImg.addAction(Actions.a(
                Actions.b(10, 10, .1f, Interpolation.v),
                Actions.b(-20, -20, .1f, Interpolation.v),
                Actions.b(20, 0, .1f, Interpolation.v),
                Actions.b(-20, 20, .1f, Interpolation.v),
                Actions.b(10, -10, .1f, Interpolation.v),
                Actions.c(0.1f, 0.1f, 0.1f, Interpolation.N),
                Actions.c(1, 1, 0.2f),
                Actions.a(new Runnable() {
                    @Override
                    public void run() {

                        GameScreen.bombPosX = 4.5f;
                        GameScreen.bombPosY = 5.5f;
                        GameScreen.bombExplosionState = true;

                        for (Block block : GameScreen.rectSquares) {
                            block.deger = 0;
                        }

                        for (int i = GameScreen.coins.b - 1; i >= 0; i--) {
                            CoinActor coin = GameScreen.coins.a(i);

                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() + coin.deger);
                            GamePrefs.setCoinDeger(coin.PosX + "-" + coin.PosY, 0);
                            GamePrefs.setCoinState(coin.PosX + "-" + coin.PosY, false);

                            coin.dispose();
                            GameScreen.coins.c(coin, true);
                        }

                        BallContactListener.startNewAction = true;
                        ItemBarHud.countBiyikli -= 1;
                    }
                })

        ));

    }
}
