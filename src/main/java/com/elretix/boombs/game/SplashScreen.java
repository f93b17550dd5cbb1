/*
 * Splash screen that shows the centred logo, adds a login image 0.3 seconds later and, 0.5 seconds
 * after that, starts Assets.asyncMethod. Every size is scaled by screen width divided by 540: on a
 * 1080-wide screen the logo is 500 by 500, the login image 800 by 170 and the loader 100 by 100.
 * Tapping the login image clears Assets.finishDatabase, hides the image and starts a looping
 * loader animation; releasing it starts the Facebook login calls. render draws the stage, advances
 * the loader, and switches to a new GameScreen once both Assets.goToMain and Assets.finishDatabase
 * are true.
 */
package com.elretix.boombs.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.Facebook;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.core.GameServices;

public class SplashScreen implements Screen {


    public static OrthographicCamera camera;
    GameServices actionResolver;

    /**
     * Counts rendered frames while the loader is visible; render uses it to choose the animation
     * frame.
     */
    int loaderCounter = 0;
    private Image faceImg;
    private SpriteBatch batch;
    private Stage stageMain;
    private Viewport viewport;

    private Image logo;
    private Image loaderImg;
    boolean showLoader = false;
    TextureAtlas loaderAtlas;


    private void setFaceImg() {

        Texture fb = new Texture(Gdx.files.internal("img/facebook.png"));
        fb.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        faceImg = new Image(fb);
        // Width and height are both scaled by screen width, so the 400 by 85 aspect ratio holds on
        // any screen; the image is centred horizontally at a quarter of the screen height.
        float w = 400 * (Gdx.graphics.getWidth() / 540f);
        float h = 85 * (Gdx.graphics.getWidth() / 540f);
        faceImg.setSize(w, h);
        faceImg.setBounds(Gdx.graphics.getWidth() / 2 - w / 2, Gdx.graphics.getHeight() / 4 - h / 2f, w, h);

        GamePrefs.Level();
        faceImg.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(" Tıklandı......");
                // Clearing finishDatabase here makes render wait for it to be set again before
                // leaving the splash.
                Assets.finishDatabase = false;
                faceImg.setVisible(false);
                setLoaderImg();
                showLoader = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Facebook.FacebookIntegration();
                Facebook.loginWithRead();
            }
        });


        // The image is added only when the stored id equals the string "NULL" and
        // handler.checkInternet reports a connection; otherwise its listener is attached but it
        // never appears.
        if (GamePrefs.getFacebookId().equals("NULL")) {
            if (Assets.handler.checkInternet())
                stageMain.addActor(faceImg);
        }
    }

    private void setLoaderImg() {

        // The atlas is loaded on each call and the image starts on region 0; it sits at the same
        // centre as the login image, which is hidden when this is called.
        loaderAtlas = new TextureAtlas(Gdx.files.internal("img/animation/loader.pack"));
        loaderImg = new Image((TextureRegion) loaderAtlas.getRegions().get(0));

        float w = 50 * (Gdx.graphics.getWidth() / 540f);
        float h = 50 * (Gdx.graphics.getWidth() / 540f);
        loaderImg.setBounds(Gdx.graphics.getWidth() / 2 - w / 2, Gdx.graphics.getHeight() / 4 - h / 2f, w, h);

        stageMain.addActor(loaderImg);

    }


    @Override
    public void dispose() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.1f, 0.1f, 0.1f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);


        camera.update();
        batch.setProjectionMatrix(camera.combined);
        stageMain.draw();


        if (showLoader) {

            // advance the loader animation one frame every 10 renders
            loaderCounter++;
            // Integer division picks the region, so counter 30 shows region 3.
            if (loaderCounter % 10 == 0)
                loaderImg.setDrawable(new TextureRegionDrawable((TextureRegion) loaderAtlas.getRegions().get((int) Math.floor(loaderCounter / 10))));
            // After region 7 is shown at 70 the counter wraps to 0, so the next switch, at 10,
            // shows region 1.
            if (loaderCounter == 70)
                loaderCounter = 0;
        }


        // Both flags are cleared after switching, so the screen change happens only once.
        if (Assets.goToMain && Assets.finishDatabase) {
            Game main = (Game) (Gdx.app.getApplicationListener());
            main.setScreen(new GameScreen());
            Assets.goToMain = false;
            Assets.finishDatabase = false;
        }


    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height);

    }

    @Override
    public void resume() {

    }

    @Override
    public void show() {

        batch = new SpriteBatch();
        camera = new OrthographicCamera();

        // The viewport's world size equals the screen size in pixels, so actor positions and sizes
        // here are in pixels.
        viewport = new ExtendViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), camera);
        viewport.apply();
        camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
        stageMain = new Stage(viewport, batch);
        // The stage takes input so the login image's listener receives touches.
        Gdx.input.setInputProcessor(stageMain);


        Texture logomatex = new Texture(Gdx.files.internal("img/BoombsMainLogo.png"));
        logomatex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        logo = new Image(logomatex);

        float logow = 250 * (Gdx.graphics.getWidth() / 540f);
        float logoh = 250 * (Gdx.graphics.getWidth() / 540f);
        logo.setSize(logow, logoh);
        logo.setBounds(Gdx.graphics.getWidth() / 2 - logow / 2, Gdx.graphics.getHeight() / 2 - logoh / 2f, logow, logoh);

        stageMain.addActor(logo);


        // libGDX Timer tasks run on the rendering thread, so these tasks can add actors without
        // racing render.
        float delay = 0.3f;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                setFaceImg();
                float d = 0.5f;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        Assets.asyncMethod();
                    }
                }, d);

            }
        }, delay);


    }

}
