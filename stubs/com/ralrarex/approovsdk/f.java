// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`) that its vendored `Approov` and
// `AttestationServicesAndroid` use; the SDK's engine and its native library (libapproov.so) are not in the tree.
// Without them no attestation can take place: token and secure-string fetches answer NO_APPROOV_SERVICE.
package com.ralrarex.approovsdk;

/** The attestation services the engine drives; AttestationServicesAndroid implements them over libapproov.so. */
abstract class f {

    /** What an attestation or calibration request is for. */
    enum e { REQUEST_ATTEST, REQUEST_CALIBRATION, REQUEST_OTHER }

    /** Measurement parameters. */
    static final class a {
        final String a, b, c, d, e, f, g;

        a(String a, String b, String c, String d, String e, String f, String g) {
            this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        }
    }

    /** Request arguments. */
    static final class b {
        final String a, b, c, d, e, f, g, h, i, j, k, l;

        b(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l) {
            this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
            this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
        }
    }

    /** A measurement result: its text and bytes. */
    static final class c {
        final String a;
        final byte[] b;

        c(String a, byte[] b) {
            this.a = a; this.b = b;
        }
    }

    /** A request message: bytes, text, flag and code. */
    static final class d {
        final byte[] a;
        final String b;
        final boolean c;
        final int d;

        d(byte[] a, String b, boolean c, int d) {
            this.a = a; this.b = b; this.c = c; this.d = d;
        }
    }

    /** Token parameters read back from a token. */
    static final class f_2 {
        final String a, b, c, d, e, f, g;

        f_2(String a, String b, String c, String d, String e, String f, String g) {
            this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        }
    }

    abstract d a(e tgt, String n, String did, a mp, b args);
    abstract String a(String did);
    abstract String a(String spki, a mp, String nonce);
    abstract String a(String title, String body);
    abstract void a();
    abstract void a(int o, String v);
    abstract void a(com.ralrarex.approovsdk.c listener);
    abstract boolean a(byte[] signature);
    abstract byte[] a(f_2 mp);
    abstract byte[] a(String spki, a mp, byte[] shash);
    abstract byte[] a(String spki, byte[] payload);
    abstract f_2 b(byte[] bytes);
    abstract String b();
    abstract String b(String title, String body);
    abstract void b(String compKey);
    abstract c c(String nonce, String measId);
    abstract String c();
    abstract String c(String ntype);
    abstract String d();
    abstract String d(String data);
    abstract String d(String spki, String nonce2);
    abstract String e();
    abstract byte[] e(String tgt);
    abstract long f();
    abstract String f(String n);
    abstract boolean g();
    abstract boolean g(String ekey);
    abstract String h(String n);
    abstract boolean h();
    abstract boolean i();
    abstract boolean i(String url);
    abstract void j();
    abstract boolean j(String attrs);
    abstract void k();
    abstract boolean k(String prop);
    abstract boolean l(String hosts);
    abstract void m(String name);
    abstract void n(String mcBase64);
}
