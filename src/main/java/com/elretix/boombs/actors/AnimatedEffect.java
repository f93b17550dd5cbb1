/*
 * Plays a one-shot keyframe animation at a fixed world position, with its own scale and rotation.
 * Each draw call advances the animation's own clock by the frame delta, so it should be called
 * once per rendered frame. When it finishes, it drops itself from the shared GameScreen.animations
 * list.
 */
package com.elretix.boombs.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.elretix.boombs.game.GameScreen;

public class AnimatedEffect extends Animation {
    public float elapsedTime = 0;
    public float x, y;
    public float degree;
    float scaleX, scaleY;

    public AnimatedEffect(float frameDuration, Array<? extends TextureRegion> keyFrames, float x, float y, float scaleX, float scaleY, int degree) {
        super(frameDuration, keyFrames);
        this.x = x;
        this.y = y;
        this.degree = degree;
        this.scaleX = scaleX;
        this.scaleY = scaleY;

    }

    // Plays for 1.5 seconds, then removes itself from the running animations
    public void draw(Batch spriteBatch) {
        elapsedTime += Gdx.graphics.getDeltaTime();

        if (elapsedTime < 1.5f) {
            // The 5.12-unit square turns and scales about its centre (2.56, 2.56). Non-looping
            // playback holds the last frame if the clock outlasts the frames.
            spriteBatch.draw((TextureRegion) getKeyFrame(elapsedTime, false), x - 2.25f, y - 2.25f, 2.56f, 2.56f, 5.12f, 5.12f, scaleX, scaleY, degree);
        } else {
            GameScreen.animations.removeValue(this, true);
        }
    }



}
