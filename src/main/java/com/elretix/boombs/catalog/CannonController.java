/*
 * Ends a turn in one of two ways: it stops the game when any block has reached row 1, or it counts
 * the turn and saves the whole board to preferences so a later start can restore it. On the save
 * path the score and the ball count each grow by one. The 8 by 11 grid of saved cells is then
 * wiped, refilled from the live actor lists on GameScreen, and every map is flushed. Turn flags
 * are reset last, after which a share dialog or a rate dialog may open on top of the stage.
 */
package com.elretix.boombs.catalog;

import com.elretix.boombs.actors.Block;
import com.elretix.boombs.actors.CoinActor;
import com.elretix.boombs.actors.ItemButton2;
import com.elretix.boombs.actors.MultipleBallTarget;
import com.elretix.boombs.actors.SkullTarget;
import com.elretix.boombs.actors.StormBall;
import com.elretix.boombs.actors.TreasureSprite;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ItemBarHud;
import com.elretix.boombs.game.RateDialog;
import com.elretix.boombs.popups.FacebookShareDialog;

public class CannonController {

    // end of the turn: the cannon has moved to (x, y)
    public static void FinishGulleAction(float x, float y) {
        // Game over returns before any score, ball count or board change, so the prefs keep the
        // board from the last save.
        for (Block r : GameScreen.rectSquares) {
            if (r.PosY == 1) {
                GamePrefs.setGameOverState(true);
                GamePrefs.setPlayGameState(false);
                GameScreen.stage.addActor(GameScreen.gameOverScreen);
                return;
            }
        }

        int bestScore = GamePrefs.getPreHighScore();
        // Example: saved score 1 and best 1 give score 2, which beats the best and becomes the new
        // high score.
        int score = GamePrefs.getPreScore() + 1;
        GamePrefs.setPreScore(score);
        GamePrefs.setBallCount(GamePrefs.getBallCount() + 1);
        GameScreen.gulleBallCount = GamePrefs.getBallCount();
        if (score > bestScore) {
            GamePrefs.setPreHighScore(score);
        }

        GamePrefs.setPreGullePosX(x, y);
        // Every cell is cleared before the live actors write theirs, so a cell whose block, coin
        // or target was destroyed this turn reads as empty; skulls are stored only on row 1, as
        // keys x-1.
        for (int i = 1; i <= 8; i++) {
            GamePrefs.preKuruKafaState.putBoolean(i + "-1", false);
            for (int j = 1; j <= 11; j++) {
                String id = i + "-" + j;
                GamePrefs.preSquaresState.putBoolean(id, false);
                GamePrefs.PreSquaresCount.putFloat(id, 0);
                GamePrefs.preSqaresilkDeger.putInteger(id, 0);
                GamePrefs.preSquaresType.putInteger(id, 0);
                GamePrefs.preSimsekState.putBoolean(id, false);
                GamePrefs.preSimsekDeger.putInteger(id, 0);
                GamePrefs.preCoinState.putBoolean(id, false);
                GamePrefs.preCoinDeger.putInteger(id, 0);
                GamePrefs.preMultipleBallState.putBoolean(id, false);
                GamePrefs.preMultipleBallDeger.putInteger(id, 0);
            }
        }
        for (SkullTarget s : GameScreen.kuruKafas) {
            GamePrefs.preKuruKafaState.putBoolean(s.PosX + "-1", true);
        }
        for (Block r : GameScreen.rectSquares) {
            String id = r.PosX + "-" + r.PosY;
            GamePrefs.preSquaresState.putBoolean(id, true);
            GamePrefs.PreSquaresCount.putFloat(id, r.deger);
            GamePrefs.preSqaresilkDeger.putInteger(id, r.ilkdeger);
            GamePrefs.preSquaresType.putInteger(id, r.getType);
        }
        for (StormBall s : GameScreen.simseks) {
            GamePrefs.preSimsekState.putBoolean(s.PosX + "-" + s.PosY, true);
            GamePrefs.preSimsekDeger.putInteger(s.PosX + "-" + s.PosY, s.deger);
        }
        for (CoinActor c : GameScreen.coins) {
            GamePrefs.preCoinState.putBoolean(c.PosX + "-" + c.PosY, true);
            GamePrefs.preCoinDeger.putInteger(c.PosX + "-" + c.PosY, c.deger);
        }
        for (MultipleBallTarget m : GameScreen.multipleBalls) {
            GamePrefs.preMultipleBallState.putBoolean(m.PosX + "-" + m.PosY, true);
            GamePrefs.preMultipleBallDeger.putInteger(m.PosX + "-" + m.PosY, m.deger);
        }
        for (TreasureSprite t : GameScreen.treasures) {
            GamePrefs.setTreasurePos(t.PosX, t.PosY);
        }
        GamePrefs.preKuruKafaState.flush();
        GamePrefs.fushSquare();
        GamePrefs.preSimsekState.flush();
        GamePrefs.preSimsekDeger.flush();
        GamePrefs.preCoinState.flush();
        GamePrefs.preCoinDeger.flush();
        GamePrefs.preMultipleBallState.flush();
        GamePrefs.preMultipleBallDeger.flush();
        GamePrefs.setNewStartState(false);
        GamePrefs.setPlayGameState(false);
        // the speed button doubles the balls of one turn only (GameSetup resets it likewise on a continue)
        ItemBarHud.speedKts = 1;
        ItemButton2.startAction();

        // Needs an earlier best above zero, so a game with no previous best never opens the share
        // dialog, and clearing getFirstHighScore makes it open at most once.
        if (score > bestScore && bestScore > 0 && GamePrefs.getFirstHighScore()) {
            GamePrefs.setFirstHighScore(false);
            GameScreen.pictureTextInfoScreen = new FacebookShareDialog();
            GameScreen.stage.addActor(GameScreen.pictureTextInfoScreen);
        }
        // The rate dialog opens once the score reaches 10, after which setRateState(false)
        // switches it off; touch control is disabled before the dialog is added.
        if (score >= 10 && GamePrefs.getRateState()) {
            GamePrefs.setRateState(false);
            GameScreen.touchControl = false;
            GameScreen.stage.addActor(new RateDialog());
        }
    }
}
