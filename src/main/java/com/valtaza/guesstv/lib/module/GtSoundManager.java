/*
 * Plays short system tones through one ToneGenerator on the music stream at volume 60, reached
 * through a single shared instance. release frees the generator, and the next play creates a new
 * one.
 */
package com.valtaza.guesstv.lib.module;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Short tones for a tap, a solved pass and a wrong answer.
 */
public class GtSoundManager {
    private static final GtSoundManager INSTANCE = new GtSoundManager();
    private ToneGenerator mTone;

    public static GtSoundManager getInstance() {
        return INSTANCE;
    }

    private void play(int tone, int durationMs) {
        // Created on first play, so a play after release() works again instead of using a released
        // generator.
        if (mTone == null) mTone = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
        mTone.startTone(tone, durationMs);
    }

    public void playClick() {
        play(ToneGenerator.TONE_PROP_BEEP, 60);
    }

    public void playPass() {
        play(ToneGenerator.TONE_PROP_ACK, 300);
    }

    public void playError() {
        play(ToneGenerator.TONE_PROP_NACK, 300);
    }

    public void release() {
        if (mTone != null) mTone.release();
        mTone = null;
    }
}
