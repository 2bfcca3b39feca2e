// Stand-in for ExoPlayer's Player interface under its minified name: the members VideoPlayActivity implements.
package h3;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

public interface c2_2 {
    void A(boolean flag);
    r2_2 B();
    int D();
    Looper E();
    t2 F();
    boolean I();
    void J(a2_2 listener);
    boolean K();
    boolean M();
    long N();
    void Q();
    int R();
    void S();
    u4.c_2 T();
    void U(TextureView textureView);
    void V(TextureView textureView);
    i5.y_2 W();
    void X();
    j1_2 Z();
    w1_2 a();
    void a0();
    void b0();
    void c();
    long c0();
    u1_2 d();
    int d0();
    void e(int value);
    int e0();
    void f(boolean flag);
    boolean f0(int command);
    boolean g();
    boolean h0();
    boolean i();
    int j();
    long k();
    void l(SurfaceView surfaceView);
    void m();
    void n(a2_2 listener);
    void o(SurfaceView surfaceView);
    long p();
    void q(int index, long positionMs);
    boolean t();
    int u();
    boolean w();
    boolean x();
    int y();
}
