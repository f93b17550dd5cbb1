/*
 * A 61×61 text button that either applies a chosen power-up at grid cell (PosX, PosY) or, when
 * stateOut is false, cancels the selection. On release it removes GameScreen.selectItemScreen and
 * then branches on its typeClick: 0 places a StormBall, 1 places a MultipleBallTarget, 2 fires a
 * bomb that clears the target block and marks the blocks in two rings around it. Item stock and
 * placed-item state are saved through GamePrefs under "PosX-PosY" keys. startAction and the cancel
 * branch restore the shared GameScreen HUD and touch flags and reactivate every ball body.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Array;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.catalog.GamePrefs;

public class ItemButton2 extends TextButton {
    /**
     * Grid cell that the item is applied to, also used to build the "x-y" prefs keys; the
     * constructor never sets it, so it stays 0 until assigned from outside.
     */
    public int PosX;
    public int PosY;

    /**
     * When true, releasing the button applies the selected item; when false, releasing only
     * dismisses the selection screen and resumes play.
     */
    public boolean stateOut = true;

    /**
     * Counts the inner-ring and outer-ring blocks the bomb marked; both are reset to 0 only when
     * the bomb marked none.
     */
    int countFirstCircle = 0;
    int countSecondCircle = 0;



    /**
     * Writes the texture and colour into the passed style object itself, so any other button
     * sharing that same style instance also changes.
     */
    public ItemButton2(TextButton.TextButtonStyle buttonStyle, TextureRegion texture, Color renk, boolean state) {
        super("", buttonStyle);

        this.stateOut = state;
        new TextButton.TextButtonStyle();

        buttonStyle.up = new SpriteDrawable(new Sprite(texture));
        buttonStyle.fontColor = renk;
        setWidth(61);
        setHeight(61);

        addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning true claims the touch; scene2d only delivers touchUp for this pointer
                // to a listener whose touchDown returned true.
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                super.touchDragged(event, x, y, pointer);
            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (stateOut) {
                    GameScreen.selectItemScreen.remove();
                    switch (GameScreen.selectItemScreen.typeClick) {
                        case 0:
                            // Simşek Seçilmişse
                            startAction();
                            // The storm ball takes its value from GamePrefs.getPreScore();
                            // moveState false keeps its first SimsekAction call from moving it
                            // down a row.
                            StormBall simsek = new StormBall(GameScreen.world, PosX, PosY, GamePrefs.getPreScore());
                            simsek.moveState = false;
                            GameScreen.simseks.add(simsek);
                            GameScreen.stage.addActor(simsek);

                            //simsek sayısını azaltma vereceğimiz değer -> bir item kullanıldığında değeri 1 azaltıyor olacağız
                            // ve hangi karşın simsek olduğunu kaydediyoruz
                            GamePrefs.setStormItem(GamePrefs.getStormItem() - 1);
                            // Saves the ball's state and value under the cell key, e.g. cell (3,5)
                            // uses "3-5".
                            GamePrefs.setSimsekState(PosX + "-" + PosY, true);
                            GamePrefs.setSimsekDeger(PosX + "-" + PosY, simsek.deger);
                            break;
                        case 1:
                            // Multiple Balls seçilmişse
                            startAction();
                            // The value is a third of the pre-score, rounded up: a pre-score of 10
                            // gives 10/3.0 = 3.33, stored as 4.
                            MultipleBallTarget multipleID = new MultipleBallTarget(GameScreen.world, PosX, PosY, (int) Math.ceil(GamePrefs.getPreScore() / 3.0f));
                            multipleID.moveState = false;
                            GameScreen.multipleBalls.add(multipleID);
                            GameScreen.stage.addActor(multipleID);
                            GamePrefs.setMultipleItem(GamePrefs.getMultipleItem() - 1);
                            // The keys are built from the target's own PosX/PosY rather than this
                            // button's.
                            GamePrefs.setMultipleState(multipleID.PosX + "-" + multipleID.PosY, true);
                            GamePrefs.setMultipleDeger(multipleID.PosX + "-" + multipleID.PosY, multipleID.deger);
                            break;
                        case 2:
                            // Bomb Item Seçilmişe
                            // İlk olarak çaptan bulacağız 1 saçılma
                            GameScreen.bombPosX = PosX;
                            GameScreen.bombPosY = PosY;
                            GameScreen.bombExplosionState = true;



                            Array<Vector2> ilkCaptakiler = new Array<Vector2>();
                            // Inner ring: the 8 cells of the 3×3 square around the target, centre
                            // skipped; for target (4,6) that is x 3..5, y 5..7 without (4,6).
                            for (int gy = 0; gy < 3; gy++) {
                                for (int gx = 0; gx < 3; gx++) {
                                    if (!(gx == 1 && gy == 1)) {
                                        ilkCaptakiler.add(new Vector2((PosX + (gx - 1)), (PosY + (gy - 1))));
                                    }
                                }
                            }
                            Array<Vector2> ikinciCaptakiler = new Array<Vector2>();
                            // Outer ring: the 16 border cells of the 5×5 square, offsets −2..2,
                            // with the inner 3×3 block excluded.
                            for (int gy = 0; gy < 5; gy++) {
                                for (int gx = 0; gx < 5; gx++) {
                                    if (!((gx == 1 || gx == 2 || gx==3) && (gy == 1 || gy == 2 || gy==3))) {
                                        ikinciCaptakiler.add(new Vector2((PosX + (gx - 2)), (PosY + (gy - 2))));
                                    }
                                }
                            }

                            for (Block block : GameScreen.rectSquares) {
                                // The target block itself is set to value 0 and saved as no longer
                                // present.
                                if ((block.PosX == PosX && block.PosY == PosY)) {
                                    block.deger = 0;
                                    GamePrefs.setSquareState(PosX + "-" + PosY, false);
                                }

                                for (Vector2 convert : ilkCaptakiler) {
                                    if (block.PosX == convert.x && block.PosY == convert.y) {
                                        //Block degeri yarıya indirdik float olduğu için aşağı yuvarladık
                                        block.countExplosion = (int) (block.deger / 2.0f);
                                        countFirstCircle++;

                                        float animationPosX = block.PosX - PosX;
                                        float animationPosY = block.PosY - PosY;
                                        block.oldPos.set(block.getX(), block.getY());
                                        // The destination is pushed away from the bomb by 0.2 per
                                        // cell of grid offset, e.g. a block one cell left and one
                                        // up moves by (−0.2, +0.2).
                                        block.gelenPos.set(block.getX() + (animationPosX * 0.2f), block.getY() + (animationPosY * 0.2f));
                                        block.animationExplosionState = true;
                                    }
                                }
                                for (Vector2 convert : ikinciCaptakiler) {
                                    if (block.PosX == convert.x && block.PosY == convert.y) {
                                        //Block degeri 0.25ine indirdik float olduğu için aşağı yuvarladık
                                        block.countExplosion = (int) (block.deger / 4.0f);
                                        countSecondCircle++;

                                        float animationPosX = block.PosX - PosX;
                                        float animationPosY = block.PosY - PosY;
                                        block.oldPos.set(block.getX(), block.getY());
                                        block.gelenPos.set(block.getX() + (animationPosX * 0.2f), block.getY() + (animationPosY * 0.2f));
                                        block.animationExplosionState = true;
                                    }
                                }
                            }


                            // Controls are restored right away only if no neighbour was marked;
                            // otherwise startAction is not called here.
                            if (countFirstCircle + countSecondCircle == 0) {
                                startAction();
                                countFirstCircle=0;
                                countSecondCircle=0;
                            }

                            // The bomb stock drops by one whether or not any block was hit.
                            GamePrefs.setBombItem(GamePrefs.getBombItem() - 1);

                            break;
                    }
                } else {
                    // Cancel path: same restoration as startAction except
                    // topHud.visibleBackScreen, which is left unchanged.
                    GameScreen.selectItemScreen.remove();
                    GameScreen.bottomHud.visibleStorm = true;
                    GameScreen.bottomHud.visibleMultiple = true;
                    GameScreen.bottomHud.visibleBomb = true;
                    GameScreen.bottomHud.visibleBiyikli = true;
                    GameScreen.topHud.touchState = true;
                    // Restart is shown only while balls are present.
                    if (GameScreen.ballActors.size > 0) // ATMIŞ TOP VARSA
                        GameScreen.bottomHud.visibleRestart = true;

                    // Touch control is re-enabled only when visibleGulle is set and no balls are
                    // present.
                    if (GameScreen.visibleGulle && GameScreen.ballActors.size <= 0) {
                        GameScreen.touchControl = true;
                    }
                    if (!GameScreen.actionStart && GameScreen.ballActors.size > 0) {
                        GameScreen.actionStart = true;
                    }


                    // setActive(true) puts every ball body back into the physics simulation.
                    for (BallActor actors : GameScreen.ballActors) {
                        actors.body.setActive(true);
                    }
                }
            }
        });

    }

    /**
     * Restores the shared game state after an item is used: the four item buttons, top-HUD touch
     * and back screen become visible, and the ball rules below are applied. Cases 0 and 1 call it
     * at once; case 2 calls it only when the bomb marked no block.
     */
    public static void startAction() {
        GameScreen.bottomHud.visibleStorm = true;
        GameScreen.bottomHud.visibleMultiple = true;
        GameScreen.bottomHud.visibleBomb = true;
        GameScreen.bottomHud.visibleBiyikli = true;
        GameScreen.topHud.touchState = true;
        GameScreen.topHud.visibleBackScreen = true;
        if (GameScreen.ballActors.size > 0) // ATMIŞ TOP VARSA
            GameScreen.bottomHud.visibleRestart = true;

        if (GameScreen.visibleGulle && GameScreen.ballActors.size <= 0) {
            GameScreen.touchControl = true;
        }
        if (!GameScreen.actionStart && GameScreen.ballActors.size > 0) {
            GameScreen.actionStart = true;
        }


        for (BallActor actors : GameScreen.ballActors) {
            actors.body.setActive(true);
        }
    }

}
