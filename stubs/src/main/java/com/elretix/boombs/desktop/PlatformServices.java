// Stand-in for the phone launcher's GameServices (ads, Play Games, billing, cloud database, store links):
// it prints one line per call and does nothing else; no internet, not signed in, purchases unpaid.
package com.elretix.boombs.desktop;

import com.badlogic.gdx.utils.Array;
import com.elretix.boombs.core.GameServices;
import com.elretix.boombs.core.GameState;

public class PlatformServices implements GameServices {
    private static void call(String what) {
        System.out.println("platform: " + what);
    }

    @Override public boolean checkInternet() { call("checkInternet -> false"); return false; }
    @Override public void rateGame() { call("rateGame"); }
    @Override public void ShareGame() { call("ShareGame"); }
    @Override public void showRate() { call("showRate"); }
    @Override public boolean isSignedIn() { call("isSignedIn -> false"); return false; }
    @Override public void signIn() { call("signIn"); }
    @Override public void signOut() { call("signOut"); }
    @Override public void submitScore(String bestScore, int score) { call("submitScore " + bestScore + " " + score); }
    @Override public void showScore(String bestScore) { call("showScore " + bestScore); }
    @Override public void unlockAchievement(String achievement) { call("unlockAchievement " + achievement); }
    @Override public void showAchievement(String achievement) { call("showAchievement " + achievement); }
    @Override public void showInsAd() { call("showInsAd"); }
    @Override public void showOrLoadInterstital() { call("showOrLoadInterstital"); }
    @Override public void LoadRewardAd() { call("LoadRewardAd"); }
    @Override public void showInsClickHigh() { call("showInsClickHigh"); }
    @Override public void signinPlayService() { call("signinPlayService"); }
    @Override public void setInVisible() { call("setInVisible"); }
    @Override public void setVisible() { call("setVisible"); }
    @Override public void readAllData() { call("readAllData"); }
    // the cloud save sends what SaveManager.writeData() put in GameState; the line shows it
    @Override public void writeData() {
        StringBuilder cannons = new StringBuilder(), balls = new StringBuilder();
        for (int state : GameState.cannons) cannons.append(state);
        for (int state : GameState.balls) balls.append(state);
        call("writeData highScore=" + GameState.HighScore + " score=" + GameState.Score + " coin=" + GameState.Coin
                + " storm=" + GameState.Simsek + " multiple=" + GameState.Multiple + " bomb=" + GameState.Bomb
                + " restart=" + GameState.Restart + " mustache=" + GameState.Biyikli + " cannons=" + cannons + " balls=" + balls);
    }
    @Override public void writeNewUser(String userId, String name, int highScore, int score, int coin, Array<Integer> cannons,
            int item1, int item2, int item3, int item4, int item5, Array<Integer> balls, String subscription) {
        call("writeNewUser " + userId);
    }
    @Override public void purchasedBin() { call("purchasedBin -> unpaid"); }
}
