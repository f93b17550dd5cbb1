/*
 * Holds the player's progress as mutable static fields (scores, coins, item counts and the cannon
 * and ball lists) shared across the game.
 */
package com.elretix.boombs.core;

import com.badlogic.gdx.utils.Array;

public class GameState {

    public static int HighScore;
    public static int Multiple;
    public static int Coin;
    public static int Bomb;
    public static int Restart;
    public static int Simsek;
    public static int Biyikli;
    public static int Score;
    public static Array<Integer> cannons = new Array<>();
    public static Array<Integer> balls = new Array<>();
}
