package com.elretix.boombs.catalog;

import com.badlogic.gdx.graphics.Color;

/**
 * Gdx color scale converter for HSV to RGB format
 */
public class ColorConverter {
    /**
     * Out-of-range inputs are clamped, never rejected; alpha is always 1.
     */
    public static Color HSV_to_RGB(float h, float s, float v) {

        // H is given on [0->360]. S and V are given on [0->100].
        // RGB are each returned on [0->1].
        h = (float) Math.max(0.0, Math.min(360.0, h));
        s = (float) Math.max(0.0, Math.min(100.0, s));
        v = (float) Math.max(0.0, Math.min(100.0, v));

        s /= 100;
        v /= 100;

        float r;
        float g;
        float b;

        float i;
        float f;
        float p;
        float q;
        float t;

        h /= 60; // sector 0 to 5
        i = (float) Math.floor(h);
        f = h - i; // fractional part of h
        p = v * (1 - s);
        q = v * (1 - s * f);
        t = v * (1 - s * (1 - f));

        // Only h = 360 gives sector 6.
        switch ((int) i) {
            case 6: // h of 360 is red, as 0
            case 0:
                r = v;
                g = t;
                b = p;
                break;

            case 1:
                r = q;
                g = v;
                b = p;
                break;

            case 2:
                r = p;
                g = v;
                b = t;
                break;

            case 3:
                r = p;
                g = q;
                b = v;
                break;

            case 4:
                r = t;
                g = p;
                b = v;
                break;

            default: // case 5:
                r = v;
                g = p;
                b = q;
                break;
        }

        // Snaps each channel to 8-bit steps: h 90, s 100, v 100 gives q = 0.5, so red becomes
        // 128/255.
        r = Math.round(r * 255);
        g = Math.round(g * 255);
        b = Math.round(b * 255);

        return new Color(r / 255f, g / 255f, b / 255f, 1);
    }
}
