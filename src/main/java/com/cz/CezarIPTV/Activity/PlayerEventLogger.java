package com.cz.CezarIPTV.Activity;

import android.util.Log;

import com.google.android.exoplayer2.MediaItem;

import h3.a2_2;
import h3.b2_2;
import h3.j1_2;
import h3.r2_2;
import h3.t2;
import h3.w1_2;
import h3.y1_2;
import h3.z1_2;

import java.util.List;

/**
 * Player listener that only logs errors; every other callback does nothing.
 */
public final class PlayerEventLogger implements a2_2 {

    @Override
    public final void y(MediaItem manifest, int reason) {}

    @Override
    public final void G(int playbackState, boolean playWhenReady) {
    }

    @Override
    public final void w(w1_2 mediaItem) {
    }

    @Override
    public final void m(int error) {
    }

    @Override
    public final void i(boolean isLoading) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void H(int playWhenReady, boolean flag) {
    }

    @Override
    public final void A(List cues) {}

    @Override
    public final void B(h3.s_2 error) {
        // No null check here, unlike M, so a null error would throw.
        Log.d("TAG", "onPlayerError: " + error.getMessage());
    }

    @Override
    public final void C(y1_2 value) {
    }

    @Override
    public final void E(u4.c_2 value) {
    }

    @Override
    public final void L(z3.b_2 value) {
    }

    @Override
    public final void M(h3.s_2 error) {
        // Guards against a null error before logging.
        if (error != null) {
            Log.d("TAG", "onPlayerError: " + error.getMessage());
        }
    }

    @Override
    public final void N(r2_2 value, int reason) {
    }

    @Override
    public final void O(z1_2 value) {
    }

    @Override
    public final void P(int value, boolean flag) {
    }

    @Override
    public final void R(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h(h3.r_2 value) {
    }

    @Override
    public final void j(int reason, b2_2 oldPosition, b2_2 newPosition) {
    }

    @Override
    public final void k(int width, int height) {
    }

    @Override
    public final void l(i5.y_2 value) {
    }

    @Override
    public final void o(t2 value) {
    }

    @Override
    public final void r(j1_2 value) {
    }

    @Override
    public final void s(boolean flag) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void J(float volume) {
    }

    @Override
    public final void z(boolean flag) {
    }

}
