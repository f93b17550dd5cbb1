/*
 * Keeps the game's saved state in libGDX Preferences stores. Level() opens one store per concern
 * into the static fields, writes defaults for any missing key and counts occupied cells; every
 * other method only reads or writes single keys, so Level() must run first or the fields are still
 * null. Per-cell data for an 8 by 11 grid uses keys shaped "j-y" (for example "3-7") that are
 * shared across several parallel stores. Almost every setter flushes its store at once, while
 * fushSquare() flushes the four square stores together.
 */
package com.elretix.boombs.catalog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;
import com.elretix.boombs.Assets;

public class GamePrefs {

	/**
	 * Each field is a separate named store opened in Level(); until then all of them are null and
	 * any accessor below throws.
	 */
	public static Preferences pre,preScore,preHighScore,
	PreSquaresCount,preTotalCoin,
	preSquaresState,preSqaresilkDeger,preSquaresType,
	preSimsekDeger,preSimsekState,preSimsekPos,preCoinDeger,preCoinState,preMultipleBallDeger,preMultipleBallState,
	preBallCount,preGullePos,
	preKuruKafaState,preKuruKafaID,
	preBallWidthHeight,preBallItems,preCannonItems,preCannonProperty,preConvSquare,preGameInfo;
	/**
	 * Level() adds one for each cell whose state is true and never resets it first, so the total
	 * is only correct after a single call.
	 */
	public static int squareCount=0;

	
	/**
	 * Only missing keys get defaults here, so running it again at a later launch leaves the
	 * player's saved values as they are; it ends by setting Assets.finishDatabase so other code
	 * can tell the stores are ready.
	 */
	public static void Level(){
		PreSquaresCount = Gdx.app.getPreferences("SQUARESCOUNT");
		preSquaresState=Gdx.app.getPreferences("SQUARESSTATE");
		preSquaresType=Gdx.app.getPreferences("SQUARETYPE");
		preSqaresilkDeger=Gdx.app.getPreferences("SQUAREILKDEGER");
		preBallCount=Gdx.app.getPreferences("BALLCOUNT");
		preGullePos=Gdx.app.getPreferences("GULLEPOS");
		preScore=Gdx.app.getPreferences("SCORE");
		preHighScore=Gdx.app.getPreferences("HIGHSCORE");
		preSimsekDeger=Gdx.app.getPreferences("SIMSEKDEGER");
		preSimsekState=Gdx.app.getPreferences("SIMSEKSTATE");
		preCoinDeger=Gdx.app.getPreferences("COINDEGER");
		preCoinState=Gdx.app.getPreferences("COINSTATE");
		preTotalCoin=Gdx.app.getPreferences("TOTALCOIN");
		preKuruKafaState=Gdx.app.getPreferences("KURUKAFASTATE");
		preKuruKafaID=Gdx.app.getPreferences("KURUKAFAID");
		preMultipleBallDeger=Gdx.app.getPreferences("MULTIPLEDEGER");
		preMultipleBallState=Gdx.app.getPreferences("MULTIPLESTATE");
		preBallWidthHeight=Gdx.app.getPreferences("BALLPROPERTY");
		preCannonProperty=Gdx.app.getPreferences("CANNONPROPERTY");
		preBallItems=Gdx.app.getPreferences("BALLITEMS");
		preCannonItems=Gdx.app.getPreferences("CANNONITEMS");
		preGameInfo=Gdx.app.getPreferences("GAMEINFO");
		preConvSquare=Gdx.app.getPreferences("CONVSQUARE");
				
		// Each game-info default is put only when its key is absent, and all of them are written
		// by the single flush after the last check instead of one flush per key.
		if(!preGameInfo.contains("SOUND")){
			preGameInfo.putBoolean("SOUND",true);
		}		
		if(!preGameInfo.contains("FACEBOOKID")){
			preGameInfo.putString("FACEBOOKID","NULL");
		}	
		if(!preGameInfo.contains("USERNAME")){
			preGameInfo.putString("USERNAME","NULL");
		}			
		if(!preGameInfo.contains("RANDOMCOUNT")){
			preGameInfo.putInteger("RANDOMCOUNT",0);
		}	
		if(!preGameInfo.contains("COUNTDOWN")){
			preGameInfo.putInteger("COUNTDOWN",1200);
		}
		if(!preGameInfo.contains("GAMEOVER")){
			preGameInfo.putBoolean("GAMEOVER",false);
		}
		if(!preGameInfo.contains("PLAYGAMESTATE")){
			preGameInfo.putBoolean("PLAYGAMESTATE",false);
		}
		if(!preGameInfo.contains("NEWSTARTSTATE")){
			preGameInfo.putBoolean("NEWSTARTSTATE",true);
		}
		if(!preGameInfo.contains("FIRSTHIGHSCORE")){
			preGameInfo.putBoolean("FIRSTHIGHSCORE",true);
		}
		if(!preGameInfo.contains("FIRSTOPEN")){
			preGameInfo.putBoolean("FIRSTOPEN",true);
		}
		if(!preGameInfo.contains("MULTIPLEITEM")){
			preGameInfo.putInteger("MULTIPLEITEM",3);
		}
		if(!preGameInfo.contains("BOMBITEM")){
			preGameInfo.putInteger("BOMBITEM",3);
		}
		if(!preGameInfo.contains("RATESTATE")){
			preGameInfo.putBoolean("RATESTATE",true);
		}
		if(!preGameInfo.contains("FIRSTRESTARTSTATE")){
			preGameInfo.putBoolean("FIRSTRESTARTSTATE",true);
		}
		if(!preGameInfo.contains("FIRSTSPEEDSTATE")){
			preGameInfo.putBoolean("FIRSTSPEEDSTATE",true);
		}
		if(!preGameInfo.contains("STORMITEM")){
			preGameInfo.putInteger("STORMITEM",3);
		}
		if(!preGameInfo.contains("RESTARTITEM")){
			preGameInfo.putInteger("RESTARTITEM",10);
		}

		if(!preGameInfo.contains("BIYIKLIITEM")){
			preGameInfo.putInteger("BIYIKLIITEM",1);
		}
		if(!preGameInfo.contains("BACKSCREEN")){
			preGameInfo.putString("BACKSCREEN","back001");
		}
		if(!preGameInfo.contains("RESTARTCLICK")){
			preGameInfo.putInteger("RESTARTCLICK",0);
		}
		if(!preGameInfo.contains("STORECLICK")){
			preGameInfo.putInteger("STORECLICK",0);
		}
		preGameInfo.flush();

		// The non-short-circuit | tests both keys; if either WIDTH or POWER is missing, the size,
		// path and type are reset to the defaults. A store holding WIDTH but not POWER therefore
		// also has its width overwritten, and then the next block adds POWER too.
		if(!(preBallWidthHeight.contains("WIDTH")) | !(preBallWidthHeight.contains("POWER"))){
			preBallWidthHeight.putInteger("WIDTH", 20);
			preBallWidthHeight.putInteger("HEIGHT", 20);
			preBallWidthHeight.putString("PATH", "ball001");
			preBallWidthHeight.putString("TYPE","CIRCLE");
			preBallWidthHeight.flush();
		}
		// This runs after the block above, so a fresh store gets all seven ball keys: 20x20,
		// "ball001", "CIRCLE", power 1.0, speed 1.0, SPEEDKTS 6.
		if(!(preBallWidthHeight.contains("POWER"))){
			preBallWidthHeight.putFloat("POWER", 1.0f);
			preBallWidthHeight.putFloat("SPEED", 1.0f);
			preBallWidthHeight.putInteger("SPEEDKTS", 6);
			preBallWidthHeight.flush();
		}
		
		// Only SPEED is checked; PATH is written with it and assumed present whenever SPEED is.
		if(!preCannonProperty.contains("SPEED")){
			
			preCannonProperty.putInteger("SPEED", 300);
			preCannonProperty.putString("PATH", "top");
			preCannonProperty.flush();
			
		}
		// X and Y are always written as a pair, so checking X alone is enough to tell whether the
		// position was saved.
		if(!preGullePos.contains("X")){
			
			preGullePos.putFloat("X", 2.35f);
			preGullePos.putFloat("Y", 1.45f);
			preGullePos.flush();
			
		}
		
		
		if(!preBallCount.contains("BALL_COUNT")){
			
			preBallCount.putInteger("BALL_COUNT", 0);
			preBallCount.flush();
			
		}
		// The conversion flag starts true only when its store is first created; the grid loop
		// below reads it and it is cleared once the converted counts are flushed.
		if(!preConvSquare.contains("CONVSQUARE")){
			preConvSquare.putBoolean("CONVSQUARE", true);
			preConvSquare.flush();
	
		}
		
		if(!preScore.contains("SCORE")){
			
			preScore.putInteger("SCORE", 0);
			preScore.flush();
			
		}
		if(!preHighScore.contains("HIGHSCORE")){
			
			preHighScore.putInteger("HIGHSCORE", 0);
			preHighScore.flush();
			
		}
		
		if(!preTotalCoin.contains("TOTALCOIN")){
			
			// A new store starts the player with 50 coins; once the key exists this value is never
			// applied again.
			preTotalCoin.putInteger("TOTALCOIN", 50);
			preTotalCoin.flush();
			
		}	
		
		// Only the keys "1-1" through "8-1" get a false default here; other ids read through
		// getKuruKafaState get libGDX's getBoolean default of false.
		for(int j=1;j<=8;j++){
			if(!preKuruKafaState.contains(j+"-1")){
				preKuruKafaState.putBoolean(j+"-1", false);
			}
		}
		preKuruKafaState.flush();

		// Runs 8 times 11, so 88 keys, "1-1" through "8-11", are seeded in each of the ten
		// per-cell stores.
		for(int j=1;j<=8;j++){	
		for(int y=1;y<=11;y++){
			if(!PreSquaresCount.contains(j+"-"+y)){
				PreSquaresCount.putFloat(j+"-"+y, 0.0f);
			}else{
				// one-time conversion of stored integer counts to floats
				if(preConvSquare.getBoolean("CONVSQUARE")){
					// An existing count is read as an integer and put back as a float under the
					// same key; this happens only while CONVSQUARE is still true, so it runs on
					// one launch and later launches keep the float values.
					PreSquaresCount.putFloat(j+"-"+y, (float)PreSquaresCount.getInteger(j+"-"+y));
				}
			}
			if(!preSimsekDeger.contains(j+"-"+y)){
				preSimsekDeger.putInteger(j+"-"+y, 0);
			}
			if(!preSimsekState.contains(j+"-"+y)){
				preSimsekState.putBoolean(j+"-"+y, false);
			}
			if(!preCoinDeger.contains(j+"-"+y)){
				preCoinDeger.putInteger(j+"-"+y, 0);
			}
			if(!preCoinState.contains(j+"-"+y)){
				preCoinState.putBoolean(j+"-"+y, false);
			}
			if(!preSqaresilkDeger.contains(j+"-"+y)){
				preSqaresilkDeger.putInteger(j+"-"+y, 0);
			}
					
			if(!preSquaresState.contains(j+"-"+y)){
				preSquaresState.putBoolean(j+"-"+y, false);
			}
					
			if(!preSquaresType.contains(j+"-"+y)){
				preSquaresType.putInteger(j+"-"+y, 0);
			}
			if(!preMultipleBallDeger.contains(j+"-"+y)){
				preMultipleBallDeger.putInteger(j+"-"+y, 0);
			}
			if(!preMultipleBallState.contains(j+"-"+y)){
				preMultipleBallState.putBoolean(j+"-"+y, false);
			}
			
			
		}
		}
		// The puts in the loops above stay pending until these flushes, so each store is written
		// once instead of 88 times.
		PreSquaresCount.flush();
		preSimsekDeger.flush();
		preSimsekState.flush();
		preCoinDeger.flush();
		preCoinState.flush();
		preSqaresilkDeger.flush();
		preSquaresState.flush();
		preSquaresType.flush();
		preMultipleBallDeger.flush();
		preMultipleBallState.flush();
		
		
		// The flag is cleared only after PreSquaresCount has been flushed, so the conversion
		// cannot be skipped before the converted values are written.
		if(preConvSquare.getBoolean("CONVSQUARE")){
			preConvSquare.putBoolean("CONVSQUARE", false);
			preConvSquare.flush();
		}
		
		// Counts cells marked true in the state store, which must already be opened and seeded by
		// the code above.
		for(int j=1;j<=8;j++){	
			for(int y=1;y<=11;y++){
				if(getSquareState(j+"-"+y) ){
					squareCount++;
				}
			}
		}
		Assets.finishDatabase=true;
		System.out.println("DAtabase Oluşturuldu..");
		
	}
		
	/**
	 * Flushes the state, count, initial-value and type stores in one call; values put straight on
	 * these public fields are not written until a flush like this one.
	 */
	public static void fushSquare(){
		
		preSquaresState.flush();
		PreSquaresCount.flush();
		preSqaresilkDeger.flush();
		preSquaresType.flush();
		
	}
	
	/**
	 * The id is a "j-y" cell key; an id that was never written reads as false.
	 */
	public static boolean getSquareState(String id){
		return preSquaresState.getBoolean(id);
	}
	
	public static void setSquareState(String id,Boolean deger){
		preSquaresState.putBoolean(id,deger);
		preSquaresState.flush();
	}

	/**
	 * Counts are held as floats since the conversion in Level(), so this is the matching reader
	 * for setSquareCount.
	 */
	public static Float getSquareCount(String id){
		return PreSquaresCount.getFloat(id);
	}
	
	/**
	 * Reads the same count key as getSquareCount, but with getInteger instead of getFloat.
	 */
	public static Integer getSquareInt(String id){
		return PreSquaresCount.getInteger(id);
	}
	public static boolean getSimsekState(String id){
		return preSimsekState.getBoolean(id);
	}
	
	public static void setSquareCount(String id,float deger){
		PreSquaresCount.putFloat(id,deger);
		PreSquaresCount.flush();
	}
	
	public static Integer getSquareilkDeger(String id){
		return preSqaresilkDeger.getInteger(id);
	}
	
	public static boolean getCoinState(String id){
		return preCoinState.getBoolean(id);
	}
	
	public static Integer getCoinDeger(String id){
		return preCoinDeger.getInteger(id);
	}
	
	public static Integer getSimsekDeger(String id){
		return preSimsekDeger.getInteger(id);
	}
	
	public static void setSimsekDeger(String id,int deger){
		preSimsekDeger.putInteger(id,deger);
		preSimsekDeger.flush();
	}
	
	public static void setSimsekState(String id,Boolean deger){
		preSimsekState.putBoolean(id,deger);
		preSimsekState.flush();
	}
	
	/**
	 * The ball getters read the keys seeded in Level(), so before Level() runs the store field is
	 * null.
	 */
	public static Integer getBallWidth(){
		return preBallWidthHeight.getInteger("WIDTH");
	}
	public static Integer getBallHeight(){
		return preBallWidthHeight.getInteger("HEIGHT");
	}
	public static String getBallPath(){
		return preBallWidthHeight.getString("PATH");
	}
	public static String getBallType(){
		return preBallWidthHeight.getString("TYPE");
	}
	public static Float getBallPower(){
		return preBallWidthHeight.getFloat("POWER");
	}
	public static Float getBallSpeed(){
		return preBallWidthHeight.getFloat("SPEED");
	}
	public static Integer getBallSpeedKts(){
		return preBallWidthHeight.getInteger("SPEEDKTS");
	}
	
	/**
	 * All seven ball keys are overwritten and flushed together, so to change one value a caller
	 * must pass the others, read back through the getters.
	 */
	public static void setBallWidthHeight(int width,int height,String path,String type,float power,float speed,int ballSpeedKtsi){
		preBallWidthHeight.putInteger("WIDTH", width);
		preBallWidthHeight.putInteger("HEIGHT", height);
		preBallWidthHeight.putString("PATH", path);
		preBallWidthHeight.putString("TYPE", type);
		preBallWidthHeight.putFloat("POWER", power);
		preBallWidthHeight.putFloat("SPEED", speed);
		preBallWidthHeight.putInteger("SPEEDKTS", ballSpeedKtsi);
		preBallWidthHeight.flush();
	}
	
	/**
	 * Like the other game-info setters, this puts one key and flushes the whole preGameInfo store
	 * right away.
	 */
	public static void setRestartItem(int in){
		preGameInfo.putInteger("RESTARTITEM", in);
		preGameInfo.flush();
	}
	public static void setStoreClick(int in){
		preGameInfo.putInteger("STORECLICK", in);
		preGameInfo.flush();
	}
	public static void setRestartClick(int in){
		preGameInfo.putInteger("RESTARTCLICK", in);
		preGameInfo.flush();
	}
	public static void setStormItem(int in){
		preGameInfo.putInteger("STORMITEM", in);
		preGameInfo.flush();
	}
	public static void setFirstSpeedState(boolean bo){
		preGameInfo.putBoolean("FIRSTSPEEDSTATE", bo);
		preGameInfo.flush();
	}
	public static void setFirstRestartState(boolean bo){
		preGameInfo.putBoolean("FIRSTRESTARTSTATE", bo);
		preGameInfo.flush();
	}
	public static void setRateState(boolean bo){
		preGameInfo.putBoolean("RATESTATE", bo);
		preGameInfo.flush();
	}
	public static boolean getRateState(){
		return preGameInfo.getBoolean("RATESTATE");
	}
	public static boolean getFirstRestartState(){
		return preGameInfo.getBoolean("FIRSTRESTARTSTATE");
	}
	public static boolean getFirstSpeedState(){
		return preGameInfo.getBoolean("FIRSTSPEEDSTATE");
	}

	public static Integer getRestartItem(){
		return preGameInfo.getInteger("RESTARTITEM");
	}
	public static Integer getStoreClick(){
		return preGameInfo.getInteger("STORECLICK");
	}
	public static Integer getRestartClick(){
		return preGameInfo.getInteger("RESTARTCLICK");
	}
	public static Integer getStormItem(){
		return preGameInfo.getInteger("STORMITEM");
	}

	public static void setBiyikliItem(int in){
		preGameInfo.putInteger("BIYIKLIITEM", in);
		preGameInfo.flush();
	}
	public static Integer getBiyikliItem(){
		return preGameInfo.getInteger("BIYIKLIITEM");
	}
	public static void setBombItem(int in){
		preGameInfo.putInteger("BOMBITEM", in);
		preGameInfo.flush();
	}
	public static Integer getBombItem(){
		return preGameInfo.getInteger("BOMBITEM");
	}

	
	public static void setMultipleItem(int in){
		preGameInfo.putInteger("MULTIPLEITEM", in);
		preGameInfo.flush();
	}
	public static Integer getMultipleItem(){
		return preGameInfo.getInteger("MULTIPLEITEM");
	}
	public static void setFirstHighScore(boolean in){
		preGameInfo.putBoolean("FIRSTHIGHSCORE", in);
		preGameInfo.flush();
	}
	public static boolean getFirstHighScore(){
		return preGameInfo.getBoolean("FIRSTHIGHSCORE");
	}
	public static void setFirstOpen(boolean in){
		preGameInfo.putBoolean("FIRSTOPEN", in);
		preGameInfo.flush();
	}
	public static boolean getFirstOpen(){
		return preGameInfo.getBoolean("FIRSTOPEN");
	}
	
	public static void setNewStartState(boolean in){
		preGameInfo.putBoolean("NEWSTARTSTATE", in);
		preGameInfo.flush();
	}
	public static boolean getNewStartState(){
		return preGameInfo.getBoolean("NEWSTARTSTATE");
	}
	public static void setPlayGameState(boolean in){
		preGameInfo.putBoolean("PLAYGAMESTATE", in);
		preGameInfo.flush();
	}
	public static boolean getPlayGameState(){
		return preGameInfo.getBoolean("PLAYGAMESTATE");
	}
	
	public static void setGameOverState(boolean in){
		preGameInfo.putBoolean("GAMEOVER", in);
		preGameInfo.flush();
	}
	public static boolean getGameOverState(){
		return preGameInfo.getBoolean("GAMEOVER");
	}
	
	public static void setUserName(String in){
		preGameInfo.putString("USERNAME", in);
		preGameInfo.flush();
	}
	public static String getUserName(){
		return preGameInfo.getString("USERNAME");
	}
	public static void setFacebookId(String in){
		preGameInfo.putString("FACEBOOKID", in);
		preGameInfo.flush();
	}
	public static String getFacebookId(){
		return preGameInfo.getString("FACEBOOKID");
	}
	/**
	 * Stores the value as given; Level() seeds 1200 only when the key is missing.
	 */
	public static void setCountDown(int second){
		preGameInfo.putInteger("COUNTDOWN", second);
		preGameInfo.flush();
	}
	public static Integer getCountDown(){
		return preGameInfo.getInteger("COUNTDOWN");
	}
	
	public static void setRandomCount(int in){
		preGameInfo.putInteger("RANDOMCOUNT", in);
		preGameInfo.flush();
	}
	public static Integer getRandomCount(){
		return preGameInfo.getInteger("RANDOMCOUNT");
	}
	
	public static void setSoundState(boolean in){
		preGameInfo.putBoolean("SOUND", in);
		preGameInfo.flush();
	}
	public static boolean getSoundState(){
		return preGameInfo.getBoolean("SOUND");
	}
	
	public static Integer getCannonSpeed(){
		return preCannonProperty.getInteger("SPEED");
	}
	
	public static String getCannonPath(){
		return preCannonProperty.getString("PATH");
	}
	
	/**
	 * Speed and path are written and flushed together, matching the pair seeded in Level().
	 */
	public static void setPreCannonProperty(int speed,String path){
		preCannonProperty.putInteger("SPEED", speed);
		preCannonProperty.putString("PATH", path);
		preCannonProperty.flush();
	}
	
	/**
	 * A new Vector2 is built on every call, so changing the result does not change the stored
	 * position; the seeded default is (2.35, 1.45).
	 */
	public static Vector2 getPreGullePos(){
		return new Vector2(preGullePos.getFloat("X"),preGullePos.getFloat("Y"));
	}
	
	public static void setPreGullePosX(float x,float y){
		preGullePos.putFloat("X",x);
		preGullePos.putFloat("Y",y);
		preGullePos.flush();
		
	}
	
	/**
	 * Item ids are turned into decimal string keys; Level() seeds nothing in this store, so an
	 * unknown id reads as libGDX's getInteger default of 0.
	 */
	public static Integer getPreBallItems(Integer item){
		return preBallItems.getInteger(String.valueOf(item));
	}
	
	public static Integer getPreCannonItems(Integer item){
		return preCannonItems.getInteger(String.valueOf(item));
	}
	
	/**
	 * The int id becomes the same string key that getPreBallItems reads, for example 4 becomes
	 * "4".
	 */
	public static void setPreBallItems(int ballid,int item){
		preBallItems.putInteger(String.valueOf(ballid),item);
		preBallItems.flush();
	}
	
	public static void setPreCannonItems(int cannonid,int item){
		preCannonItems.putInteger(String.valueOf(cannonid),item);
		preCannonItems.flush();
	}
	
	
	public static Integer getBallCount(){
		return preBallCount.getInteger("BALL_COUNT");
	}
	
	/**
	 * Level() seeds BALL_COUNT with 0 only when the key is missing.
	 */
	public static void setBallCount(int ballcount){
		preBallCount.putInteger("BALL_COUNT",ballcount);
		preBallCount.flush();
	}
	
	public static Integer getPreScore(){
		return preScore.getInteger("SCORE");
	}
	
	public static void setPreScore(int score){
		preScore.putInteger("SCORE",score);
		preScore.flush();
	}
	
	public static Integer getPreHighScore(){
		return preHighScore.getInteger("HIGHSCORE");
	}

	public static Integer getTotalCoin(){
		return preTotalCoin.getInteger("TOTALCOIN");
	}
	
	/**
	 * Writes the value without comparing it to the stored high score, so the caller decides
	 * whether the new score is higher.
	 */
	public static void setPreHighScore(int score){
		preHighScore.putInteger("HIGHSCORE",score);
		preHighScore.flush();
	}
	
	public static void setTotalCoin(int totalcoin){
		preTotalCoin.putInteger("TOTALCOIN",totalcoin);
		preTotalCoin.flush();
	}
	
	
	/**
	 * The position uses the same "j-y" key as the other per-cell stores; Level() seeds 0 for all
	 * 88 cells.
	 */
	public static Integer getSquareType(String position){
		return preSquaresType.getInteger(position);
	}
	
	public static Integer getMultipleDeger(String id){
		return preMultipleBallDeger.getInteger(id);
	}
	
	/**
	 * Writes one cell's value and flushes at once, as do the other per-cell setters below.
	 */
	public static void setMultipleDeger(String id,int deger){
		preMultipleBallDeger.putInteger(id,deger);
		preMultipleBallDeger.flush();
	}
	
	public static void setMultipleState(String id,Boolean deger){
		preMultipleBallState.putBoolean(id,deger);
		preMultipleBallState.flush();
	}
	
	public static boolean getMultipleState(String id){
		return preMultipleBallState.getBoolean(id);
	}
	
	public static void setCoinDeger(String id,int deger){
		preCoinDeger.putInteger(id,deger);
		preCoinDeger.flush();
	}
	
	public static void setCoinState(String id,Boolean deger){
		preCoinState.putBoolean(id,deger);
		preCoinState.flush();
	}

	
	public static void setSquareType(String position,int deger){
		preSquaresType.putInteger(position,deger);
		preSquaresType.flush();
	}
	
	public static void setSquareilkDeger(String position,int deger){
		preSqaresilkDeger.putInteger(position,deger);
		preSqaresilkDeger.flush();
	}
	/**
	 * The treasure position is not seeded, and deleteTreasurePos removes both keys, so
	 * getTreasurePos then reads libGDX's getFloat default, giving (0, 0).
	 */
	public static void setTreasurePos(float x,float y){
		preGameInfo.putFloat("TREAX", x);
		preGameInfo.putFloat("TREAY", y);
		preGameInfo.flush();
	}
	public static Vector2 getTreasurePos(){
		return new Vector2(preGameInfo.getFloat("TREAX"),preGameInfo.getFloat("TREAY"));
	}
	
	/**
	 * Both coordinates are removed before a single flush, so the saved store never keeps one
	 * without the other.
	 */
	public static void deleteTreasurePos(){
	
		preGameInfo.remove("TREAX");
		preGameInfo.remove("TREAY");
		preGameInfo.flush();
	}
	
	/**
	 * Level() seeds "back001" only when the key is missing.
	 */
	public static void setBackScreen(String in){
		preGameInfo.putString("BACKSCREEN", in);
		preGameInfo.flush();
	}
	public static String getBackScreen(){
		return preGameInfo.getString("BACKSCREEN");
	}

	/**
	 * LASTDEGREE is not seeded in Level(), so it reads as 0 until setLastDegree has been called
	 * once.
	 */
	public static float getLastDegree(){
		return preGameInfo.getFloat("LASTDEGREE");
	}
	
	public static void setLastDegree(float degree){
		preGameInfo.putFloat("LASTDEGREE", degree);
		preGameInfo.flush();
	}
	
	/**
	 * Only keys "1-1" through "8-1" are seeded; any other id reads as false.
	 */
	public static boolean getKuruKafaState(String id){
		return preKuruKafaState.getBoolean(id);
	}
	
	/**
	 * This store gets no defaults, so an id that was never set reads as 0.
	 */
	public static Integer getKuruKafaID(String id){
		return preKuruKafaID.getInteger(id);
	}
	
	public static void setPreKuruKafaState(String id,Boolean deger){
		preKuruKafaState.putBoolean(id,deger);
		preKuruKafaState.flush();
	}
	
	public static void setPreKuruKafaID(String id,int deger){
		preKuruKafaID.putInteger(id,deger);
		preKuruKafaID.flush();
	}
	
	
	
}
