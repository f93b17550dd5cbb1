package com.elretix.boombs.core;

public class GameState {

    public static int HighScore;
    public static int Multiple;
    public static int Coin;
    public static int Bomb;
    public static int Restart;
    public static int Simsek;
    public static int Biyikli;
    public static int Score;
    public static com.badlogic.gdx.utils.Array<Integer> cannons = new com.badlogic.gdx.utils.Array<>();
    public static com.badlogic.gdx.utils.Array<Integer> balls = new com.badlogic.gdx.utils.Array<>();
}
