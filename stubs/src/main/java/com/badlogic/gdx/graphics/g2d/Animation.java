// Stand-in for libGDX's Animation: picks the key frame for a state time as libGDX does (NORMAL or LOOP).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.Array;

public class Animation {
    private final float frameDuration;
    private final Object[] keyFrames;

    public Animation(float frameDuration, Array<? extends TextureRegion> keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = new Object[keyFrames.size];
        for (int i = 0; i < keyFrames.size; i++) this.keyFrames[i] = keyFrames.get(i);
    }

    public Object getKeyFrame(float stateTime, boolean looping) {
        if (keyFrames.length == 1) return keyFrames[0];
        int frame = (int) (stateTime / frameDuration);
        frame = looping ? frame % keyFrames.length : Math.min(keyFrames.length - 1, frame);
        return keyFrames[frame];
    }
}
