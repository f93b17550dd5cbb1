/*
 * Builds the game's world and board on top of libGDX and Box2D, keeping everything in static
 * fields of GameScreen that the rest of the game reads. InitCamera creates the batch, cameras,
 * physics world, stage and HUDs, and InitVariable allocates the shared lists; NewGameStart needs
 * both, because it adds actors to GameScreen.stage and the lists. NewGameStart then either lays
 * out a fresh board (skulls, cannon, a fixed mirrored block pattern, next-row columns from
 * horList) or rebuilds a saved one from GamePrefs via getDatabase. RaycastReference and
 * RaycastDraw compute and draw three aiming rays from the first cannon in GameScreen.gulles.
 */
package com.elretix.boombs.catalog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.RayCastCallback;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import com.elretix.boombs.Assets;
import com.elretix.boombs.actors.CannonActor;
import com.elretix.boombs.actors.CoinActor;
import com.elretix.boombs.actors.MultipleBallTarget;
import com.elretix.boombs.actors.Block;
import com.elretix.boombs.actors.SkullTarget;
import com.elretix.boombs.actors.StormBall;
import com.elretix.boombs.actors.TreasureSprite;
import com.elretix.boombs.font.BallContactListener;
import com.elretix.boombs.game.GameHud;
import com.elretix.boombs.game.GameScreen;
import com.elretix.boombs.game.ItemBarHud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class GameSetup {

	/**
	 * Each of these holds only the actor most recently built by this class; the arrays on
	 * GameScreen keep every instance.
	 */
	static CoinActor coin;
	static GameScreen gameScreen;
	static MultipleBallTarget mulBall;
	static StormBall simsek;
	public static CannonActor gulle;
	static Block rectSquare;
	static SkullTarget kuruKafa;
	static Random rnd;
	/**
	 * Ray end points written by the RaycastReference callbacks and read by RaycastDraw; if a ray
	 * hits nothing, its vector keeps the value from the previous cast.
	 */
	static Vector2 intersection = new Vector2();
	static Vector2 intersectionright = new Vector2();
	static Vector2 intersectionleft = new Vector2();
	/**
	 * Ray start points, replaced with new vectors on every RaycastReference call.
	 */
	static Vector2 startPoint = new Vector2();
	static Vector2 startPointRight = new Vector2();
	static Vector2 startPointLeft = new Vector2();
	/**
	 * Gates RaycastDraw; while false no rays are cast or drawn.
	 */
	public static boolean visibleRefencePoint = false;
	float closestFraction = 0;
	float clFracLeft = 0;
	float clFracRig = 0;

	/**
	 * Copy of the saved score, refreshed at the start of every horList call.
	 */
	private static int score;

	/**
	 * Must run before InitVariable and NewGameStart, since those use the stage, world and batch
	 * created here.
	 */
	public static void InitCamera() {

		GameScreen.batch = new SpriteBatch();
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);

		GameScreen.camera = new OrthographicCamera();
		// The physics camera spans 5.4 by 9.6 world units while the stage spans 540 by 960, so one
		// world unit equals 100 stage pixels; the divisions and multiplications by 100 elsewhere
		// in this class depend on that ratio.
		GameScreen.viewport = new StretchViewport(5.4F, 9.6F, GameScreen.camera);
		GameScreen.viewport.apply();
		// Zero gravity: balls move only by the velocities they are given, and sleeping bodies are
		// allowed.
		GameScreen.world = new World(new Vector2(0, 0), true);
		GameScreen.world.setContactListener(new BallContactListener());
		// With a threshold of zero, Box2D keeps restitution on even very slow contacts instead of
		// treating them as inelastic, so slow balls still bounce.
		World.setVelocityThreshold(0.0f);
		GameScreen.b2dr = new Box2DDebugRenderer();
		
		GameScreen.stageViewport = new StretchViewport(540, 960, new OrthographicCamera());
		GameScreen.stage = new Stage(GameScreen.stageViewport, Assets.batch);
		// After apply() the camera's viewport is 5.4 by 9.6, so this centres it at (2.7, 4.8) and
		// world origin maps to the bottom-left corner.
		GameScreen.camera.position.set(GameScreen.camera.viewportWidth / 2f, GameScreen.camera.viewportHeight / 2f, 0f);

		GameScreen.topHud = new GameHud(Assets.batch);
		GameScreen.bottomHud = new ItemBarHud(Assets.batch);
		// Resets the item-bar flags on every init: restart hidden, the four item buttons shown.
		ItemBarHud.visibleRestart = false;
		ItemBarHud.visibleStorm = true;
		ItemBarHud.visibleMultiple = true;
		ItemBarHud.visibleBomb = true;
		ItemBarHud.visibleBiyikli = true;
		// The stage receives input, so touch handling goes through its actors and the HUDs only if
		// they are routed via the stage.
		Gdx.input.setInputProcessor(GameScreen.stage);

	}

	/**
	 * Replaces every shared list with a new empty one, so references to the old lists held
	 * elsewhere stop seeing updates.
	 */
	public static void InitVariable() {
		GameScreen.numbers = new ArrayList<>();
		GameScreen.scatterNum = new ArrayList<>();
		GameScreen.typeofBlock = new ArrayList<>();
		GameScreen.rectSquares = new Array<>();
		GameScreen.ballActors = new Array<>();
		GameScreen.horSquareList = new Array<>();
		GameScreen.newBall = new Array<>();
		GameScreen.leftRightBall = new Array<>();
		GameScreen.emptyAreas = new Array<>();
		GameScreen.newSquare = new Array<>();
		GameScreen.shapeRenderer = new ShapeRenderer();
		
		GameScreen.kuruKafas = new Array<>();
		GameScreen.gulleNewPosList = new ArrayList<>();
		GameScreen.gulles = new Array<>();
		GameScreen.simseks = new Array<>();
		GameScreen.coins = new Array<>();
		GameScreen.scatters = new Array<>();
		GameScreen.multipleBalls = new Array<>();
		GameScreen.animations = new Array<>();
		GameScreen.sounds = new Array<>();
		GameScreen.simcoinPos = new ArrayList<>();
		GameScreen.emptyforTreasure = new ArrayList<>();
		GameScreen.treasures = new Array<>();
		// These clears run on lists created just above and have no effect on their contents.
		GameScreen.typeofBlock.clear();
		GameScreen.emptyforTreasure.clear();
		
		GameScreen.treasures.clear();
		GameScreen.multipleBalls.clear();
		GameScreen.coins.clear();
		GameScreen.simseks.clear();
		GameScreen.gulles.clear();
		GameScreen.rectSquares.clear();
		GameScreen.ballActors.clear();
		GameScreen.horSquareList.clear();
		GameScreen.newBall.clear();
		GameScreen.leftRightBall.clear();
		GameScreen.emptyAreas.clear();
		GameScreen.newSquare.clear();
		GameScreen.kuruKafas.clear();
		GameScreen.gulleNewPosList.clear();
		GameScreen.destroySquareCount = 0;
		// Fills 56 grid cells, row by row: (1,1), (2,1) … (8,1), then (1,2) up to (8,7), with x as
		// column 1 to 8 and y as row 1 to 7.
		for (int i = 1; i < 8; i++) {
			for (int j = 1; j <= 8; j++) {
				GameScreen.gulleNewPosList.add(new Vector2(j, i));
			}
		}

		// Block type ids 1 through 12 in order.
		for (int j = 1; j <= 12; j++) {
			GameScreen.typeofBlock.add(j);
		}
	}

	/**
	 * Rebuilds the skull row (row 1) with a count that falls as the saved score rises.
	 */
	public static void KuruKafaSystem() {
		// The shuffle only matters when fewer than four skulls are placed, because only then are
		// columns taken from GameScreen.numbers.
		Collections.shuffle(GameScreen.numbers);

		for (SkullTarget skt : GameScreen.kuruKafas) {
			skt.dispose();
		}
		GameScreen.kuruKafas.clear();

		// Score 0 to 99 gives 4 skulls, 100 to 999 gives 3, 1000 to 9999 gives 2, 10000 to 49999
		// gives 1, and 50000 or more gives none; a negative score also leaves the count at 0.
		int kafaSayisi = 0;
		if (GamePrefs.getPreScore() >= 0 && GamePrefs.getPreScore() < 100)
			kafaSayisi = 4;
		else if (GamePrefs.getPreScore() >= 100 && GamePrefs.getPreScore() < 1000)
			kafaSayisi = 3;
		else if (GamePrefs.getPreScore() >= 1000 && GamePrefs.getPreScore() < 10000)
			kafaSayisi = 2;
		else if (GamePrefs.getPreScore() >= 10000 && GamePrefs.getPreScore() < 50000)
			kafaSayisi = 1;
		else if (GamePrefs.getPreScore() >= 50000)
			kafaSayisi = 0;

		int tempSayac = 0;
		for (int i = 0; i < kafaSayisi; i++) {
			// Four skulls always go in the fixed columns 2, 4, 5 and 7, symmetric around the board
			// centre.
			if (kafaSayisi == 4) {
				switch (i) {
				case 0:
					tempSayac = 2;
					break;
				case 1:
					tempSayac = 4;
					break;
				case 2:
					tempSayac = 5;
					break;
				case 3:
					tempSayac = 7;
					break;
				default:
					break;
				}
			} else
				tempSayac = GameScreen.numbers.get(i);
			// The column index is passed both to the constructor and as PosX, so the actor's grid
			// position and its body position agree.
			kuruKafa = new SkullTarget(GameScreen.world, tempSayac, 1f);
			kuruKafa.PosX = tempSayac;
			kuruKafa.PosY = 1;
			GameScreen.kuruKafas.add(kuruKafa);
			GameScreen.stage.addActor(kuruKafa);
		}
	}

	/**
	 * The saved new-start flag selects between building a fresh board and restoring the stored
	 * one.
	 */
	public static void NewGameStart() {

		if (GamePrefs.getNewStartState()) {
			GameScreen.moveActionState = true;
			GameScreen.moveGullState = true;
			KuruKafaSystem();
			GamePrefs.setGameOverState(false);

			rnd = new Random();
			// Pixel coordinates on a 66.77 grid: x = 5.77 + 66.77·3 = 206.08 and y = 155.77 +
			// 66.77·1 = 222.54, matching the grid cell PosX 4, PosY 2 set below (one less in each
			// pixel multiplier).
			gulle = new CannonActor(GameScreen.world, 5.77F + 66.77F * 3, 155.77F + 66.77F * 1);

			GameScreen.aniGullePos = new Vector2(gulle.getX(), gulle.getY());
			gulle.PosX = 4;
			gulle.PosY = 2;

			GameScreen.gulles.add(gulle);
			GameScreen.stage.addActor(gulle);

			// Picks the columns for the next incoming row into GameScreen.newSquare before the
			// fixed layout is placed.
			horList();

			int ballCount;
			int bnews;
			if (GameScreen.newSquare.size != 0) {
				bnews = GameScreen.newSquare.size;
			}

			// Block hit values scale with one more than the saved ball count; for a saved count of
			// 2, ballCount is 3 and the multipliers below give 3, 6, 9 or 12.
			ballCount = Integer.valueOf(GamePrefs.getBallCount()) + 1;
			
			// Arguments are column, row, type, colour, and the current and initial values; columns
			// are mirrored around the centre (4 with 5, 3 with 6, 2 with 7, 1 with 8) in rows 6
			// through 11, with equal values on both sides.
			rectSquare = new Block(GameScreen.world, 4, 6f, 3, Color.valueOf("#760a02"),ballCount,ballCount);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 5, 6f, 1, Color.valueOf("#760a02"),ballCount,ballCount);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			
			
			
			rectSquare = new Block(GameScreen.world, 4, 7f, 5, Color.valueOf("#760a02"),ballCount*2,ballCount*2);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 5, 7f, 6, Color.valueOf("#760a02"),ballCount*2,ballCount*2);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			
			
			
		    rectSquare = new Block(GameScreen.world, 3, 8f,10, Color.valueOf("#760a02"),ballCount*3,ballCount*3);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 6, 8f,12, Color.valueOf("#760a02"),ballCount*3,ballCount*3);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 4, 8f, 3, Color.valueOf("#760a02"),ballCount*1,ballCount*1);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 5, 8f, 1, Color.valueOf("#760a02"),ballCount*1,ballCount*1);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			
			
			
			rectSquare = new Block(GameScreen.world, 2, 9f,13, Color.valueOf("#760a02"),ballCount*4,ballCount*4);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 7, 9f,13, Color.valueOf("#760a02"),ballCount*4,ballCount*4);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			
			rectSquare = new Block(GameScreen.world, 4, 9f, 7, Color.valueOf("#760a02"),ballCount*2,ballCount*2);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 5, 9f, 8, Color.valueOf("#760a02"),ballCount*2,ballCount*2);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			
			
			
			rectSquare = new Block(GameScreen.world, 1, 10f, 8, Color.valueOf("#760a02"),ballCount*2,ballCount*2);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 8, 10f, 7, Color.valueOf("#760a02"),ballCount*2,ballCount*2);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 3, 10f, 4, Color.valueOf("#760a02"),ballCount*1,ballCount*1);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 6, 10f, 4, Color.valueOf("#760a02"),ballCount*1,ballCount*1);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			
			
			rectSquare = new Block(GameScreen.world, 2, 11f, 11, Color.valueOf("#760a02"),ballCount*3,ballCount*3);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 7, 11f, 11, Color.valueOf("#760a02"),ballCount*3,ballCount*3);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			
			
			
			rectSquare = new Block(GameScreen.world, 4, 11f, 13, Color.valueOf("#760a02"),ballCount*4,ballCount*4);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);
			rectSquare = new Block(GameScreen.world, 5, 11f, 13, Color.valueOf("#760a02"),ballCount*4,ballCount*4);
			GameScreen.rectSquares.add(rectSquare);
			GameScreen.stage.addActor(rectSquare);

		} else {
			// Resuming a saved game: the shot is not running, the cannon is shown and speed resets
			// to 1.
			GameScreen.actionStart = false;
			GameScreen.visibleGulle = true;
			GameScreen.bottomHud.speedKts = 1;
			GameScreen.moveActionState = false;
			// Rebuilds the board from GamePrefs instead of the fixed layout.
			getDatabase();
		}
	}

	/**
	 * Must be called while GameScreen.shapeRenderer is inside a begin/end block, since line()
	 * requires it.
	 */
	public static void RaycastDraw() {
		if (visibleRefencePoint) {
			RaycastReference();
			// Transparent black, so the centre ray fades in from nothing at the cannon toward
			// white at the hit point.
			Color wcolor = new Color(
					Color.rgba8888(0, 0, 0, 0));
			// The line ends at the hit point the callback stored, so it stops at the first solid
			// fixture.
			GameScreen.shapeRenderer.line(startPoint.x, startPoint.y, intersection.x, intersection.y, wcolor, Color.WHITE);

			GameScreen.shapeRenderer.line(startPointRight.x, startPointRight.y, intersectionright.x,
					intersectionright.y, Color.BLACK, Color.WHITE);
			GameScreen.shapeRenderer.line(startPointLeft.x, startPointLeft.y, intersectionleft.x, intersectionleft.y,
					Color.BLACK, Color.WHITE);
		}
	}

	// Casts three rays along the aiming angle: from the cannon centre and from its right and left edges.
	public static void RaycastReference() {
		// Aim angle in degrees measured from the positive x axis, and a ray length of 30 world
		// units, longer than the 11.01-unit diagonal of the 5.4 by 9.6 view.
		final float angle,lenght;
		angle = GameScreen.degree;
		lenght = 30;
		// Half a ball's width in world units, converted from pixels at the 100-pixel-per-unit
		// scale.
		float ballWidth = Assets.BALL_WIDTH / 2.0F / 100.0F;

		// sensor fixtures are ignored; any other fixture clips the ray at the hit point
		RayCastCallback callback = new RayCastCallback() {

			@Override
			public float reportRayFixture(Fixture fixture, Vector2 point, Vector2 normal, float fraction) {
				// Returning -1 tells Box2D to ignore this fixture and continue.
				if (fixture.isSensor()) {
					return -1f;
				} else {
					intersection.set(point.x, point.y);
				}
				// Returning the fraction clips the ray at this hit, so later reports can only be
				// closer; the last point stored is therefore the nearest solid hit.
				return fraction;

			}
		};
		// All three rays start 0.305 world units right of and above the first cannon's position;
		// GameScreen.gulles must not be empty here.
		float startX = GameScreen.gulles.get(0).getX() + 0.305F;
		float startY = GameScreen.gulles.get(0).getY() + 0.305F;
		startPoint = new Vector2(startX, startY);
		// The end point uses the literal 30, equal to lenght.
		GameScreen.world.rayCast(callback, startPoint, new Vector2(startX + (float) Math.cos(Math.toRadians(angle)) * 30,
				GameScreen.gulles.get(0).getY() + 0.305F
						+ (float) Math.sin(Math.toRadians(angle)) * lenght));

		// right
		RayCastCallback callbackright = new RayCastCallback() {

			@Override
			public float reportRayFixture(Fixture fixture, Vector2 point, Vector2 normal, float fraction) {
				if (fixture.isSensor()) {
				
				return -1f;
				}
				else{
					intersectionright.set(point.x, point.y);
				}

				return fraction;
			}
		};

		float startXRight = GameScreen.gulles.get(0).getX() + 0.305F;
		float startYRight = GameScreen.gulles.get(0).getY() + 0.305F;

		// Shifts the start half a ball width perpendicular, to the right of the aim direction: at
		// angle 90, cos(0) = 1 moves it +ballWidth in x.
		startXRight += ballWidth * (float) Math.cos(Math.toRadians(angle - 90));
		startYRight += ballWidth * (float) Math.sin(Math.toRadians(angle - 90));
		startPointRight = new Vector2(startXRight, startYRight);
		startXRight += (float) Math.cos(Math.toRadians(angle)) * lenght;
		startYRight += (float) Math.sin(Math.toRadians(angle)) * lenght;
		GameScreen.world.rayCast(callbackright, startPointRight, new Vector2(startXRight, startYRight));

		// left
		RayCastCallback callbackleft = new RayCastCallback() {

			@Override
			public float reportRayFixture(Fixture fixture, Vector2 point, Vector2 normal, float fraction) {
				if (fixture.isSensor()) {
					return -1f;
				} else {
					intersectionleft.set(point.x, point.y);
				}
				return fraction;
			}
		};

		float startXLeft = GameScreen.gulles.get(0).getX() + 0.305F;
		float startYLeft = GameScreen.gulles.get(0).getY() + 0.305F;
		// Same shift to the left: at angle 90, cos(180) = -1 moves it -ballWidth in x, so the two
		// side rays trace the ball's edges.
		startXLeft += ballWidth * (float) Math.cos(Math.toRadians(angle + 90));
		startYLeft += ballWidth * (float) Math.sin(Math.toRadians(angle + 90));
		startPointLeft = new Vector2(startXLeft, startYLeft);
		startXLeft += (float) Math.cos(Math.toRadians(angle)) * lenght;
		startYLeft += (float) Math.sin(Math.toRadians(angle)) * lenght;
		GameScreen.world.rayCast(callbackleft, startPointLeft, new Vector2(startXLeft, startYLeft));
	}

	/**
	 * Restores the board from saved preferences, keyed by "column-row" strings such as "3-7".
	 */
	public static void getDatabase() {
		// Treasures are not cleared here, so a treasure from an earlier build stays in that list
		// next to any new one.
		GameScreen.rectSquares.clear();
		GameScreen.gulles.clear();
		GameScreen.kuruKafas.clear();
		GameScreen.simseks.clear();
		GameScreen.coins.clear();
		GameScreen.multipleBalls.clear();

		// A treasure is created only when either of its coordinates was saved.
		if (GamePrefs.preGameInfo.contains("TREAX") || GamePrefs.preGameInfo.contains("TREAY")) {
			TreasureSprite treJ2 = new TreasureSprite(GameScreen.world, GamePrefs.getTreasurePos().x,
					GamePrefs.getTreasurePos().y);
			GameScreen.treasures.add(treJ2);
			GameScreen.stage.addActor(treJ2);
		}
		// The cannon position is stored in world units and multiplied by 100 to give the pixel
		// coordinates CannonActor's constructor takes.
		gulle = new CannonActor(GameScreen.world, GamePrefs.getPreGullePos().x * 100.0F,
				GamePrefs.getPreGullePos().y * 100.0F);
		GameScreen.aniGullePos = new Vector2(gulle.getX(), gulle.getY());
		GameScreen.gulles.add(gulle);
		GameScreen.stage.addActor(gulle);

		// Columns 1 to 8; skulls are only checked in row 1, and every restored skull gets the
		// current ball count as its value.
		for (int i = 1; i <= 8; i++) {
			if (GamePrefs.getKuruKafaState(i + "-" + 1)) {
				kuruKafa = new SkullTarget(GameScreen.world, i, 1f);
				kuruKafa.PosX = i;
				kuruKafa.PosY = 1;
				kuruKafa.deger = GamePrefs.getBallCount();
				GameScreen.kuruKafas.add(kuruKafa);
				GameScreen.stage.addActor(kuruKafa);
			}

			// Rows 1 to 11; each cell is checked separately for a block, storm, coin and
			// multiple-ball item, so one cell can yield several actors.
			for (int j = 1; j <= 11; j++) {

				// A block keeps both its current count and its initial value, so its progress is
				// restored along with its type.
				if (GamePrefs.getSquareState(i + "-" + j)) {

					float k = (float) GamePrefs.getSquareCount(i + "-" + j);
					int dgr = GamePrefs.getSquareilkDeger(i + "-" + j);
					int renkType = GamePrefs.getSquareType(i + "-" + j);

					rectSquare = new Block(GameScreen.world, i, j, renkType, Color.valueOf("#760a02"), k, dgr);
					GameScreen.rectSquares.add(rectSquare);
					GameScreen.stage.addActor(rectSquare);
					
					
				}
				if (GamePrefs.getSimsekState(i + "-" + j)) {
					int k = GamePrefs.getSimsekDeger(i + "-" + j);
					simsek = new StormBall(GameScreen.world, i, j,k);
					GameScreen.simseks.add(simsek);
					GameScreen.stage.addActor(simsek);
				}
				if (GamePrefs.getCoinState(i + "-" + j)) {
					int k = GamePrefs.getCoinDeger(i + "-" + j);
					coin = new CoinActor(GameScreen.world, i, j,k);
					GameScreen.coins.add(coin);
					GameScreen.stage.addActor(coin);
				}
				if (GamePrefs.getMultipleState(i + "-" + j)) {
					int k = GamePrefs.getMultipleDeger(i + "-" + j);
					mulBall = new MultipleBallTarget(GameScreen.world, i, j,k);
					GameScreen.multipleBalls.add(mulBall);
					GameScreen.stage.addActor(mulBall);
				}

			}
		}

	}

	/**
	 * Decides how many new blocks the next row gets and which columns of row 11 they use, writing
	 * the result into GameScreen.newSquare.
	 */
	public static void horList() {
		rnd = new Random();
		int yeniKutuAdedi = 1;
		int ballCount = GamePrefs.getBallCount();
		// Base count from blocks already on the board: 0 gives 4, 1 to 8 gives 6, 9 to 24 gives 4,
		// over 24 gives 5.
		int total = GameScreen.rectSquares.size;
		if (total == 0) {
			yeniKutuAdedi = 4;
		} else if (total <= 8 && total > 0) {
			yeniKutuAdedi = 6;
		} else if (total > 8 && total <= 12) {
			yeniKutuAdedi = 4;
		} else if (total > 12 && total <= 18)
			yeniKutuAdedi = 4;
		else if (total > 18 && total <= 24)
			yeniKutuAdedi = 4;
		else if (total > 24)
			yeniKutuAdedi = 5;

		// Scores ending in 9 override the base: 9 to 139 give 3 to 5 blocks, 149 to 289 give 4 to
		// 6, 299/349/399/449 give 5 to 7, 499 and later scores ending in 49 give 6 or 7, others in
		// 300 to 600 give 4 to 7, in 600 to 1000 give 5 to 7, and above 1000 give 6 or 7. Any
		// other score keeps the base plus a random extra below 8 minus base: with 5 blocks on the
		// board and score 42, 6 + nextInt(2) gives 6 or 7.
		score = GamePrefs.getPreScore();
		if (score == 9)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 19)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 29)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 39)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 49)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 59)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 69)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 79)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 89)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 99)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 109)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 119)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 129)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 139)
			yeniKutuAdedi = rnd.nextInt(3) + 3;
		else if (score == 149)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 159)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 169)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 179)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 189)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 199)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 209)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 219)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 229)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 239)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 249)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 259)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 269)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 279)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 289)
			yeniKutuAdedi = rnd.nextInt(3) + 4;
		else if (score == 299)
			yeniKutuAdedi = rnd.nextInt(3) + 5;
		else if (score == 349)
			yeniKutuAdedi = rnd.nextInt(3) + 5;
		else if (score == 399)
			yeniKutuAdedi = rnd.nextInt(3) + 5;
		else if (score == 449)
			yeniKutuAdedi = rnd.nextInt(3) + 5;

		else if (score == 499)
			yeniKutuAdedi = rnd.nextInt(2) + 6;
		else if (score % 50 == 49 && score > 500)
			yeniKutuAdedi = rnd.nextInt(2) + 6;
		else if (score % 100 == 99 && score > 550)
			yeniKutuAdedi = rnd.nextInt(2) + 6;
		else if (score % 10 == 9 && score > 300 && score < 600)
			yeniKutuAdedi = rnd.nextInt(4) + 4;
		else if (score % 10 == 9 && score > 600 && score < 1000)
			yeniKutuAdedi = rnd.nextInt(3) + 5;
		else if (score % 10 == 9 && score > 1000)
			yeniKutuAdedi = rnd.nextInt(2) + 6;

		else
			yeniKutuAdedi = yeniKutuAdedi + rnd.nextInt(8 - yeniKutuAdedi);

		// Column candidates 1 to 8 in random order; KuruKafaSystem also reads and reshuffles this
		// list.
		GameScreen.numbers.clear();
		for (int vak = 1; vak <= 8; vak++) {
			GameScreen.numbers.add(vak);
		}
		Collections.shuffle(GameScreen.numbers);
		GameScreen.horSquareList.clear();

		// Copies into the libGDX array so columns can be removed without changing
		// GameScreen.numbers.
		for (Integer inter : GameScreen.numbers) {
			GameScreen.horSquareList.add(inter);
		}

		// keep the columns of the pending coin, storm and multiple-ball items free
		if (GameScreen.CoinPos != null) {
			for (Integer inter : GameScreen.horSquareList) {
				if (inter.equals((int) GameScreen.CoinPos.x)) {
					// break stops the loop right after removal, so iteration never continues over
					// the changed array.
					GameScreen.horSquareList.removeValue(inter, true);
					break;
				}
			}
		}
		if (GameScreen.SimsekPos != null) {
			for (Integer inter : GameScreen.horSquareList) {
				if (inter.equals((int) GameScreen.SimsekPos.x)) {
					GameScreen.horSquareList.removeValue(inter, true);
					break;
				}
			}
		}
		if (GameScreen.MultiplePos != null) {
			for (Integer inter : GameScreen.horSquareList) {
				if (inter.equals((int) GameScreen.MultiplePos.x)) {
					GameScreen.horSquareList.removeValue(inter, true);
					break;
				}
			}
		}

		// Only the first yeniKutuAdedi remaining columns are used; with all three item columns
		// reserved, 5 columns remain, so a request for 7 places just 5 blocks.
		GameScreen.newSquare.clear();
		for (int j = 0; j < yeniKutuAdedi; j++) {

			// The size check keeps j in range when more blocks are requested than columns remain;
			// every new block starts in row 11.
			if (j < GameScreen.horSquareList.size) {
				GameScreen.newSquare.add(new Vector2(GameScreen.horSquareList.get(j), (float) 11));
			}

		}

	}

}
