/*
 * Declares the platform services the game core calls: connectivity, rating and sharing, sign-in,
 * leaderboard scores, achievements, ads, visibility toggles, and reading, writing and purchasing
 * of stored user data.
 */
package com.elretix.boombs.core;

import com.badlogic.gdx.utils.Array;

public interface GameServices {
    public boolean checkInternet();
    public void rateGame();
    public void ShareGame();
    public void showRate();
    public boolean isSignedIn();
    public void signIn();
    public void signOut();
    public void submitScore(String bestScore, int score);
    public void showScore(String bestScore);
    public void unlockAchievement(String achievement);
    public void showAchievement(String achievement);
    public void showInsAd();
    public void showOrLoadInterstital();
    public void LoadRewardAd();
    public void showInsClickHigh();
    public void signinPlayService();
    public void setInVisible();
    public void setVisible();
    public void readAllData();
    public void writeData();
    /**
     * Takes a full player record: id and name, high score and score, coin count, the cannon list,
     * five item counts, the ball list and a subscription string.
     */
    public void writeNewUser(String userId, String name, int highScore,int score, int coin,
    Array<Integer> cannons, int item1, int item2, int item3, int item4, int item5,
    Array<Integer> balls, String subscription);
    public void purchasedBin();
}
